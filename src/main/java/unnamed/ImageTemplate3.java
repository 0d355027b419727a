/*
 * Immutable holder of an image's height, width, start, alpha, tint mode and URL, plus static
 * defaults. The constructor rejects null for every argument except alpha, which may be null. The
 * static block builds the remaining defaults once, when the class loads.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ImageTemplate3 implements Template {
   public final SizeUnitValue height;
   public final RateLimit start;
   public final RateLimit alpha;
   public final RateLimit tintMode;
   public final RateLimit imageUrl;
   public final SizeUnitValue width;
   /**
    * DEFAULT_PADDING is set inline, and the other finals are assigned in the static block, each
    * exactly once.
    */
   public static final PaddingValue DEFAULT_PADDING = new PaddingValue(10, 0);
   public static final RateLimit DEFAULT_TINT_MODE;
   public static final SizeUnitValue DEFAULT_WIDTH;
   public static final SizeUnitValue DEFAULT_HEIGHT;
   public static final MinSizeValue MIN_SIZE;
   public static final ScaleType DEFAULT_SCALE;
   public static final TypeHelper TINT_MODE_VALUES;

   public ImageTemplate3(SizeUnitValue height, RateLimit start, RateLimit alpha, RateLimit tintMode, RateLimit url, SizeUnitValue width) {
      Assertions.checkNotNullParameter(height, "height");
      Assertions.checkNotNullParameter(start, "start");
      Assertions.checkNotNullParameter(tintMode, "tintMode");
      Assertions.checkNotNullParameter(url, "url");
      Assertions.checkNotNullParameter(width, "width");
      this.height = height;
      this.start = start;
      this.alpha = alpha;
      this.tintMode = tintMode;
      this.imageUrl = url;
      this.width = width;
   }

   static {
      Object companion = SizeUnitValue.COMPANION;
      ConcurrentHashMap cache = RateLimit.CACHE;
      // DEFAULT_HEIGHT and DEFAULT_WIDTH share the value 20L, but each wraps its own constant
      // expression.
      Long defaultSize = 20L;
      RateLimit heightValue = ConstantExpressions.constant(defaultSize);
      DEFAULT_HEIGHT = new SizeUnitValue(heightValue);
      DEFAULT_TINT_MODE = ConstantExpressions.constant(TintModeValue.SOURCE_IN);
      RateLimit widthValue = ConstantExpressions.constant(defaultSize);
      DEFAULT_WIDTH = new SizeUnitValue(widthValue);
      // TINT_MODE_VALUES is built from ArrayUtils.first over TintModeValue.values() together with
      // TINT_MODE_CHECK. This is separate from DEFAULT_TINT_MODE, which is fixed at SOURCE_IN.
      Object defaultTintMode = ArrayUtils.first(TintModeValue.values());
      ValueChecks tintModeCheck = ValueChecks.TINT_MODE_CHECK;
      Assertions.checkNotNullParameter(defaultTintMode, "default");
      TINT_MODE_VALUES = new TypeHelper(defaultTintMode, tintModeCheck);
      MIN_SIZE = new MinSizeValue(20);
      DEFAULT_SCALE = ScaleType.DEFAULT;
   }
}
