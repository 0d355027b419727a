/*
 * Module class that only inherits BitmapReuse and adds no members.
 */
package com.lansavan.compasslivewallpaper;

import unnamed.BitmapReuse;

public final class MyAppGlideModule extends BitmapReuse {
}
