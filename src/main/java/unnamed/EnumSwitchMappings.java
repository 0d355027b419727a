/*
 * Maps each Mode ordinal 0 to 3 onto case numbers 1 to 4; the array is sized by Mode.values(), so
 * any further constants keep the value 0.
 */
package unnamed;

public abstract class EnumSwitchMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[Mode.values().length];
      ModeCompanion companion = Mode.Companion;
      mapping[0] = 1;
      companion = Mode.Companion;
      mapping[1] = 2;
      companion = Mode.Companion;
      mapping[2] = 3;
      companion = Mode.Companion;
      mapping[3] = 4;
      $EnumSwitchMapping$0 = mapping;
   }
}
