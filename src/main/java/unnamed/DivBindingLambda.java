/*
 * Function object with two behaviors, fixed by kind at construction. Kind 0 resolves background
 * templates into states. It re-installs the view's background only when those states or an extra
 * layer drawable differ from what the view's tags last recorded. Kind 1 rebuilds a list of
 * validation entries from an input's regex and expression validators, then checks each entry
 * against the input view's current text. Both kinds share the generic fields but hold different
 * types in them, so each constructor decides what apply may cast them to.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import com.yandex.div.R;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.widgets.DivInputView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.PatternSyntaxException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DivBindingLambda extends LambdaBase implements Function1 {
    /**
     * 0 for the background form built by the first constructor and 1 for the validator form built
     * by the second; apply casts the shared fields according to this value.
     */
    public final int kind;
    public final Object target;
    public final Object extra;
    public final List items;
    public final Object aux;
    public final ExpressionResolver resolver;
    public final Object handler;
    public final Div2View div2View;

    /**
     * Background form: target is the view, aux is the extra layer drawable, handler is the binder
     * and extra holds the display metrics used to resolve each template.
     */
    public DivBindingLambda(List list, View view, Drawable drawable, DivBackgroundBinder divBackgroundBinder, Div2View div2View, ExpressionResolver expressionResolver, DisplayMetrics displayMetrics) {
        super(1);
        this.kind = 0;
        this.items = list;
        this.target = view;
        this.aux = drawable;
        this.handler = divBackgroundBinder;
        this.div2View = div2View;
        this.resolver = expressionResolver;
        this.extra = displayMetrics;
    }

    public final void apply(final Object obj) {
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParameter(obj, "$noName_0");
                List list;
                // A null template list becomes an empty list instead of ending early, so it is
                // still compared with the tags and can still replace the background.
                if (this.items == null) {
                    list = null;
                } else {
                    DivBackgroundBinder backgroundBinder = (DivBackgroundBinder) this.handler;
                    DisplayMetrics metrics = (DisplayMetrics) this.extra;
                    // Presized from the template count, with 10 passed as the fallback, since each
                    // template adds exactly one resolved state.
                    ArrayList states = new ArrayList(Iterables.collectionSizeOrDefault(this.items, 10));
                    list = states;
                    for (ChildTemplate item : (Iterable<ChildTemplate>) this.items) {
                        NullChecks.checkNotNullExpressionValue(metrics, "metrics");
                        states.add(DivBackgroundBinder.resolveBackground(backgroundBinder, item, metrics, this.resolver));
                    }
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                View view = (View) this.target;
                int i = R.id.div_default_background_list_tag;
                Object tag = view.getTag(i);
                List list2 = tag instanceof List ? (List) tag : null;
                int i2 = R.id.div_additional_background_layer_tag;
                Object tag2 = view.getTag(i2);
                Drawable drawable = tag2 instanceof Drawable ? (Drawable) tag2 : null;
                // The rebuild is skipped only when both the resolved list and the extra drawable
                // equal what the tags hold from the last apply; a change in either one redraws.
                if (NullChecks.areEqual(list2, list)) {
                    if (NullChecks.areEqual(drawable, (Drawable) this.aux)) {
                        return;
                    }
                }
                DivBackgroundBinder binder = (DivBackgroundBinder) this.handler;
                // The background is set first, and the tags are updated after it, so the next call
                // compares against what is now installed.
                DivBackgroundBinder.setBackground(binder, view, DivBackgroundBinder.createBackground(binder, list, view, this.div2View, (Drawable) this.aux, this.resolver));
                view.setTag(i, list);
                // The focused background list tag is cleared each time the default list is
                // replaced.
                view.setTag(R.id.div_focused_background_list_tag, null);
                view.setTag(i2, (Drawable) this.aux);
                return;
            default:
                NullChecks.checkNotNullParameter(obj, "$noName_0");
                ((List) this.items).clear();
                List list3 = ((DivInput) this.target).validators;
                if (list3 != null) {
                    for (DivValidator divValidator : (Iterable<DivValidator>) list3) {
                        ValidationEntry validationEntry;
                        if (divValidator instanceof DivRegexValidator) {
                            final RegexTemplate b = ((DivRegexValidator) divValidator).b;
                            try {
                                // Pattern, allowEmpty and message are evaluated once here; later
                                // changes to their expressions take effect only on the next call.
                                PatternWrapper pg = new PatternWrapper((String) b.pattern.evaluate(this.resolver));
                                boolean aBoolean = (Boolean) b.allowEmpty.evaluate(this.resolver);
                                RateLimit expr = b.message;
                                validationEntry = new ValidationEntry(new ValidationRule(pg, aBoolean), b.label, (String) expr.evaluate(this.resolver));
                            } catch (PatternSyntaxException e) {
                                ((DivErrorCollector) this.handler).report(new IllegalArgumentException("Invalid regex pattern '" + e.getPattern() + "'", e));
                                // An invalid pattern is reported to the error collector, and only
                                // that validator is dropped; the remaining validators are still
                                // built and run.
                                validationEntry = null;
                            }
                        } else {
                            // Only regex and expression validators are handled; any other subtype
                            // throws.
                            if (!(divValidator instanceof DivExpressionValidator)) {
                                throw new UnreachableException();
                            }
                            DivExpressionValidator divExpressionValidator = (DivExpressionValidator) divValidator;
                            final ValidatorExpression expressionTemplate = divExpressionValidator.b;
                            // The condition is evaluated now, and a lazy value holding the
                            // template and resolver is passed alongside it; label and message are
                            // also fixed at this point.
                            validationEntry = new ValidationEntry(new ValidationRule(((Boolean) expressionTemplate.condition.evaluate(this.resolver)).booleanValue(), new LazyValueFactory(3, expressionTemplate, this.resolver)), expressionTemplate.label, (String) expressionTemplate.message.evaluate(this.resolver));
                        }
                        if (validationEntry != null) {
                            ((Collection) this.items).add(validationEntry);
                        }
                    }
                    // Runs only when the input has a validator list, checking each kept entry
                    // against the input view's current text, in validator order.
                    for (Object obj2 : (List) this.items) {
                        DivInputBinder.validate((DivInputBinder) this.aux, (ValidationEntry) obj2, String.valueOf(((DivInputView) this.extra).getText()), (DivInputView) this.extra, this.div2View);
                    }
                }
                return;
        }
    }

    /**
     * Both kinds run apply and return Unit, as the Kotlin Function1 contract requires.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                apply(obj);
                return unit;
            default:
                apply(obj);
                return unit;
        }
    }

    /**
     * Validator form: items is the mutable entry list, target is the input description, aux is the
     * binder that runs validation, handler is the error collector and extra is the view whose text
     * is checked.
     */
    public DivBindingLambda(ArrayList list, DivInput divInput, DivInputBinder validatorPresenter, ExpressionResolver expressionResolver, DivErrorCollector errorHandler, DivInputView divInputView, Div2View div2View) {
        super(1);
        this.kind = 1;
        this.items = list;
        this.target = divInput;
        this.aux = validatorPresenter;
        this.resolver = expressionResolver;
        this.handler = errorHandler;
        this.extra = divInputView;
        this.div2View = div2View;
    }
}
