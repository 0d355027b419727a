package com.lansavan.compasslivewallpaper;

import android.service.wallpaper.WallpaperService;

/**
 * Base class for the wallpaper services that render with OpenGL.
 */
public abstract class GLWallpaperService extends WallpaperService { }
