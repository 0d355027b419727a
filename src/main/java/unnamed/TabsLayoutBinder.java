/*
 * A Function1 callback that ignores its argument and rebinds one part of a tabs layout with the
 * captured model and resolver. Kind 0 binds the divider using dividerStyle, and any other kind
 * binds the title layout using titleStyle. Both cases return the unit value.
 */
package unnamed;

import com.yandex.div.internal.widget.tabs.TabsLayout;

import kotlin.jvm.functions.Function1;

public final class TabsLayoutBinder extends LambdaBase implements Function1 {
   public final int kind;
   public final TabsLayout layout;
   public final TabsModel model;
   public final ExpressionResolver resolver;

   public TabsLayoutBinder(TabsLayout layout, TabsModel model, ExpressionResolver resolver, int kind) {
      super(1);
      this.kind = kind;
      this.layout = layout;
      this.model = model;
      this.resolver = resolver;
   }

   @Override
   public final Object invoke(Object value) {
      UnitResult result = UnitResult.VALUE;
      switch(this.kind) {
      case 0:
         Assertions.bindDivider(this.layout.getDivider(), this.model.dividerStyle, this.resolver);
         break;
      default:
         Assertions.bindTitleLayout(this.layout.getTitleLayout(), this.model.titleStyle, this.resolver);
         break;
      }

      return result;
   }
}
