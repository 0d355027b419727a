/*
 * Picks a TypefaceProvider by family name from a map, falling back to a default provider, and
 * resolves the typeface for a font weight through it.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Map;

public final class TypefaceResolver {
    public final Map typefaceProviders;
    public final TypefaceProvider defaultTypeface;

    public TypefaceResolver(Map map, TypefaceProvider typefaceProvider) {
        Assertions.requireParameter(map, "typefaceProviders");
        Assertions.requireParameter(typefaceProvider, "defaultTypeface");
        this.typefaceProviders = map;
        this.defaultTypeface = typefaceProvider;
    }

    public final Typeface resolveTypeface(String str, FontWeight fontWeight) {
        Assertions.requireParameter(fontWeight, "fontWeight");
        TypefaceProvider provider = this.defaultTypeface;
        // A null name and a name with no map entry both use defaultTypeface, so an unknown family
        // behaves exactly like a null one.
        if (str != null) {
            TypefaceProvider provider2 = (TypefaceProvider) this.typefaceProviders.get(str);
            if (provider2 != null) {
                provider = provider2;
            }
        }
        return Assertions.resolveTypeface(fontWeight, provider);
    }
}
