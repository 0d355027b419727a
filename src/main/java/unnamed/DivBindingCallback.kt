/*
 * Implements several view-binding reactions as one single-argument callback, selected by the kind
 * code, with the five untyped slots carrying each branch's collaborators and cast where they are
 * used. Kind 3 reacts to a loaded bitmap and is handled directly in invoke; every other kind goes
 * through handle. There, most branches ignore the passed value and resolve expressions against a
 * resolver to update padding, gravity, line height, alignment or a recycler binding. Kind 0 is the
 * only branch that uses the value itself, pushing it through a setter created on first need.
 */
package unnamed

import android.graphics.Bitmap
import com.yandex.div.R
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.divs.widgets.DivGifImageView
import com.yandex.div.core.view2.divs.widgets.DivImageView
import com.yandex.div.core.view2.divs.widgets.DivInputView
import com.yandex.div.core.view2.divs.widgets.DivRecyclerView
import com.yandex.div.internal.widget.AspectImageView
import kotlin.jvm.internal.Ref

class DivBindingCallback(
    val owner: Any?,
    val view: Any?,
    val source: Any?,
    val metrics: Any?,
    val callback: Any?,
    val kind: Int,
) : (Any?) -> Unit {

    private fun handle(value: Any?) {
        when (kind) {
            0 -> {
                val ref = owner as Ref.ObjectRef<Any?>
                // Kind 0 skips all work when the value equals the last one seen, so repeated
                // identical notifications never reach the setter. The ref keeps that last value
                // across calls.
                if (ref.element != value) {
                    ref.element = value
                    val setterRef = view as Ref.ObjectRef<ValueSetter?>
                    // The setter is created from the factory with the name held in metrics and
                    // cached in its ref. If the factory returns null, nothing is set, and creation
                    // is tried again on the next changed value.
                    val setter = setterRef.element
                        ?: (source as ValueSetterFactory).create(metrics as String)
                            .also { setterRef.element = it }
                    setter?.set((callback as ValueConverter).convert(value))
                }
            }
            1 -> {
                val uiParams = owner as PaddingParams
                val unit = uiParams.unitType.resolve(
                    view as ExpressionResolver,
                )
                // Start and end take priority over left and right whenever either one is set, and
                // in a right-to-left layout they swap. For example, start 8 with end null in RTL
                // gives left from end (null) and right from start (8), both converted with the
                // same unit.
                val (start, end) = if (uiParams.start != null || uiParams.end != null) {
                    val layoutDirection = (source as android.view.View).resources.configuration.layoutDirection
                    if (layoutDirection == android.util.LayoutDirection.LTR) {
                        val displayMetrics = metrics as android.util.DisplayMetrics
                        Assertions.toPx(uiParams.start?.resolve(view as ExpressionResolver), displayMetrics, unit) to
                            Assertions.toPx(uiParams.end?.resolve(view), displayMetrics, unit)
                    } else {
                        val displayMetrics = metrics as android.util.DisplayMetrics
                        Assertions.toPx(uiParams.end?.resolve(view as ExpressionResolver), displayMetrics, unit) to
                            Assertions.toPx(uiParams.start?.resolve(view), displayMetrics, unit)
                    }
                } else {
                    val displayMetrics = metrics as android.util.DisplayMetrics
                    Assertions.toPx(uiParams.left.resolve(view as ExpressionResolver), displayMetrics, unit) to
                        Assertions.toPx(uiParams.right.resolve(view), displayMetrics, unit)
                }
                // Top and bottom don't depend on layout direction and always come from their own
                // fields.
                val topPx = Assertions.toPx(
                    uiParams.top.resolve(view as ExpressionResolver),
                    metrics as android.util.DisplayMetrics,
                    unit,
                )
                val bottomPx = Assertions.toPx(
                    uiParams.bottom.resolve(view),
                    metrics,
                    unit,
                )
                (callback as PaddingCallback).invoke(start, topPx, end, bottomPx)
            }
            2 -> {
                owner as AlignmentHolder
                val target = view as DivGifImageView
                val resolver = source as ExpressionResolver
                val horizontal = (metrics as ColorValue<*>).resolve(resolver) as AlignmentHorizontal
                val vertical = (callback as ColorValue<*>).resolve(resolver) as AlignmentVertical
                val gravity = Assertions.toGravity(horizontal, vertical)
                (target as AspectImageView).gravity = gravity
            }
            4 -> {
                val images = source as List<DivImageBinder.ImageModel>
                val divImageView = view as DivImageView
                val div2View = metrics as Div2View
                val resolver = callback as ExpressionResolver
                DivImageBinder.bindImage(
                    owner as DivImageBinder,
                    divImageView,
                    images,
                    div2View,
                    resolver,
                )
            }
            5 -> {
                val input = view as DivInputView
                val lineHeight = (source as ColorValue<*>).resolve(metrics as ExpressionResolver) as Long?
                val unit = callback as UnitOption
                owner as DivInputBinder
                // A null line height leaves the fixed height null. applyLineHeight receives the
                // raw value, not the pixel one, together with its unit.
                val pxLineHeight = lineHeight?.let {
                    Assertions.toPx(it, input.resources.displayMetrics, unit)
                }
                input.fixedLineHeight = pxLineHeight
                Assertions.applyLineHeight(input, lineHeight, unit)
            }
            6 -> {
                val input = view as DivInputView
                val resolver = metrics as ExpressionResolver
                val horizontal = (source as ColorValue<*>).resolve(resolver) as AlignmentHorizontal
                val vertical = (callback as ColorValue<*>).resolve(resolver) as AlignmentVertical
                owner as DivInputBinder
                DivInputBinder.bindAlignment(input, horizontal, vertical)
            }
            else -> {
                val vp = owner as DivRecyclerBinder
                val rv = view as DivRecyclerView
                val layoutManager = source as RecyclerConfig
                val div2View = metrics as Div2View
                val resolver = callback as ExpressionResolver
                vp.bind(rv, layoutManager, div2View, resolver)
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            3 -> {
                val bitmap = p1 as Bitmap
                val imageView = owner as DivImageView
                // The bitmap is applied only when the view's e() check returns false; otherwise
                // this callback does nothing with it.
                if (!imageView.e()) {
                    imageView.setCurrentBitmapWithoutFilters(bitmap)
                    val resolver = callback as ExpressionResolver
                    // The bitmap is stored without filters first, and then the source's filters
                    // are bound against it. After that, the loaded flag tag is set to false and
                    // the source's content scale and alignment are applied.
                    DivImageBinder.bindImage(
                        view as DivImageBinder,
                        imageView,
                        (source as DivImageSource).filters,
                        metrics as Div2View,
                        resolver,
                    )
                    imageView.setTag(R.id.image_loaded_flag, false)
                    DivImageBinder.applyScale(
                        imageView,
                        resolver,
                        source.contentScale,
                        source.contentAlignment,
                    )
                }
            }
            else -> handle(p1)
        }
    }
}
