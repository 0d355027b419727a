/*
 * Bundles five view-related two-argument handlers and one pair comparison into a single function
 * object, chosen by the kind code. The first and second slots hold the values each branch
 * captures. The handlers set accessibility roles, play press animations, bind recycler items, draw
 * a divider in a linear container and fill a coroutine context array, and each returns Unit. Any
 * other kind returns a Boolean.
 */
package unnamed

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.widget.LinearContainerLayout
import com.yandex.div.internal.widget.DivLayoutParams
import kotlin.coroutines.CoroutineContext

class ViewActionHandler(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                val view = arg1 as View
                val info = arg2 as AccessibilityNodeInfoCompat?
                if (info != null) {
                    first as AccessibilityController
                    val role = second as ContainerType
                    // Each container role maps to a platform widget class name, so accessibility
                    // services describe the view as that widget. An ordinal outside 0 to 8 throws.
                    val className = when (role.ordinal) {
                        0, 7 -> ""
                        1 -> "android.widget.Button"
                        2 -> "android.widget.ImageView"
                        3, 5 -> "android.widget.TextView"
                        4 -> "android.widget.EditText"
                        6 -> "android.widget.TabWidget"
                        8 -> "android.widget.Spinner"
                        else -> throw DimensionException()
                    }
                    info.className = className
                    if (ContainerType.HEADER == role) {
                        info.isHeading = true
                    }
                }
                return Unit
            }
            1 -> {
                val view = arg1 as View
                val event = arg2 as MotionEvent
                if (view.isEnabled && view.isClickable && view.hasOnClickListeners()) {
                    // Action 0 is ACTION_DOWN and starts the press animation. Actions 1
                    // (ACTION_UP) and 3 (ACTION_CANCEL) start the release animation, so a
                    // cancelled touch still restores the view. Views that aren't enabled,
                    // clickable and fitted with click listeners get no animation.
                    when (event.action) {
                        0 -> (first as Animation?)?.let(view::startAnimation)
                        1, 3 -> (second as Animation?)?.let(view::startAnimation)
                    }
                }
                return Unit
            }
            2 -> {
                val holder = arg1 as View
                val data = arg2 as DivItem
                (first as DivRecyclerBinder).bindView(
                    holder,
                    second as Div2View,
                    ClassUtils.asList(data),
                )
                return Unit
            }
            3 -> {
                val child = arg1 as View
                val index = (arg2 as Number).toInt()
                val group = first as LinearContainerLayout
                if (group.l(index)) {
                    val canvas = second as Canvas
                    // The drawn band begins above the child's top margin, offset upward by the
                    // container's n and p values, and its height is n.
                    val dy = child.top -
                        (child.layoutParams as DivLayoutParams).topMargin -
                        group.n -
                        group.p
                    group.f(
                        canvas,
                        group.paddingLeft + group.q,
                        dy,
                        group.width - group.paddingRight - group.r,
                        dy + group.n,
                    )
                }
                return Unit
            }
            4 -> {
                val element = arg2 as ContextElement
                (first as Array<CoroutineContext?>)[(second as IntHolder).value++] = element
                return Unit
            }
            else -> {
                val c1 = arg1 as MatchValue
                val c2 = arg2 as MatchValue
                val target = first as ExpectedValue
                // Returns true only when both arguments equal their expected values, the first
                // against first and the second against second.
                return c1 == target && c2 == second as ExpectedValue
            }
        }
    }
}
