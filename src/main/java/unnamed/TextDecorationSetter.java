/*
 * Callback that applies one text property to a DivLineHeightTextView, chosen by type: 0 toggles
 * underline, 1 toggles strike-through, and any other value sets whether the text is selectable.
 * Underline and strike-through are switched by setting or clearing a single paint-flag bit,
 * leaving the other flags as they are.
 */
package unnamed;

import android.widget.TextView;

import com.yandex.div.core.view2.divs.widgets.DivLineHeightTextView;

import kotlin.jvm.functions.Function1;

public final class TextDecorationSetter extends tf2 implements Function1 {
   public final int type;
   public final TextBinder binder;
   public final DivLineHeightTextView view;

   public TextDecorationSetter(TextBinder binder, DivLineHeightTextView view, int type) {
      super(1);
      this.type = type;
      this.binder = binder;
      this.view = view;
   }

   /**
    * Type 0 handles underline; every other type, including 1, reaches the strike branch.
    */
   public final void applyStyle(LineStyle style) {
      int type = this.type;
      TextView view = this.view;
      TextBinder binder = this.binder;
      switch (type) {
         case 0:
            rn4.D(style, "underline");
            binder.getClass();
            // 8 is the underline paint flag
            switch (LineStyleMappings.$EnumSwitchMapping$1[style.ordinal()]) {
               case 1:
                  view.setPaintFlags(view.getPaintFlags() | 8);
                  break;
               case 2:
                  // -9 is ~8, so only that bit is cleared: flags 25 (16+8+1) become 17.
                  view.setPaintFlags(view.getPaintFlags() & -9);
                  break;
               default:
                  break;
            }

            return;

         default:
            rn4.D(style, "strike");
            binder.getClass();
            // 16 is the strike-through paint flag
            switch (LineStyleMappings.$EnumSwitchMapping$1[style.ordinal()]) {
               case 1:
                  view.setPaintFlags(view.getPaintFlags() | 16);
                  break;
               case 2:
                  // -17 is ~16, so flags 25 become 9.
                  view.setPaintFlags(view.getPaintFlags() & -17);
                  break;
               default:
                  break;
            }
      }
   }

   @Override
   public final Object invoke(Object value) {
      // Every branch returns the UnitResult.INSTANCE singleton.
      UnitResult result = UnitResult.INSTANCE;
      switch (this.type) {
         case 0:
            this.applyStyle((LineStyle)value);
            return result;

         case 1:
            this.applyStyle((LineStyle)value);
            return result;

         default:
            // Unboxing throws NullPointerException for a null value, and a non-Boolean value
            // throws ClassCastException.
            boolean selectable = (Boolean)value;
            this.binder.getClass();
            this.view.setTextIsSelectable(selectable);
            return result;
      }
   }
}
