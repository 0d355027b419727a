/*
 * Packs five unrelated actions into one no-argument function object. The kind code passed at
 * construction picks the branch that runs, and each branch casts the three untyped slots to the
 * types it needs. Kinds 0 to 3 run only for their side effects and return Unit. Kind 4 returns a
 * reflected Java supertype, and any other kind returns the result of parsing a byte stream. If a
 * slot holds the wrong type for the chosen kind, the cast fails with ClassCastException when the
 * task is invoked, not when it is built.
 */
package unnamed

import android.content.res.ColorStateList
import android.widget.TextView
import com.yandex.div.core.view2.Div2View
import com.yandex.metrica.impl.ob.n
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

class DispatchingTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val collectors = (first as DivViewHolder).errorCollectors
                val view = second as Div2View
                // The collector is looked up by the view's data tag and data as they are at invoke
                // time, so the error is filed against whatever the view shows when the task runs.
                val collector = collectors.createCollector(view.dataTag, view.divData)
                collector.report(
                    ErrorEvent(
                        ParsingErrorReason.MISSING_VALUE,
                        StringFormat.format(
                            "Value for key 'id' at path '",
                            (third as PathHolder).toString(),
                            "' is missing",
                        ),
                    ),
                )
            }

            1 -> {
                val textView = first as TextView
                // The first matching state set wins. A focused view gets the override color held
                // in the ref, or the default when the ref is null. The empty state set matches
                // every other state and always uses the default.
                val csl = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf(),
                    ),
                    intArrayOf(
                        (second as Ref.ObjectRef<Int?>).element
                            ?: (third as IntHolder).value,
                        (third as IntHolder).value,
                    ),
                )
                textView.setTextColor(csl)
            }

            2 -> {
                val value = (second as RateLimit)
                    .evaluate(third as ExpressionResolver)
                (first as Function1<Any?, Unit>).invoke(value)
            }

            3 -> {
                val request = first as BillingRequestContext
                n.a(
                    second as Map<String, Any?>,
                    third as Map<String, Any?>,
                    request.type,
                    request.utilsProvider.billingInfoManager,
                )
            }

            4 -> {
                val classifier = (first as TypeNode).typeConstructor().classifier()
                if (classifier !is ClassNode) {
                    throw ReflectionError("Supertype not a class: $classifier", 2)
                }
                val superClass = ReflectionSupport.javaClassOf(classifier)
                    ?: throw ReflectionError(
                        "Unsupported superclass of ${second as SupertypeOwner}: $classifier",
                        2,
                    )
                val classReference = third as ClassReference
                val jClass = classReference.jClass
                // When the Java superclass is the classifier itself, its generic form is returned
                // as it is, which keeps its type arguments.
                val genericSuperclass: Type = if (classReference.jClass.superclass == superClass) {
                    jClass.genericSuperclass
                } else {
                    // the supertype is an interface: find its position among the implemented ones
                    val index = jClass.interfaces.indexOf(superClass)
                    if (index < 0) {
                        throw ReflectionError(
                            "No superclass of ${second as SupertypeOwner} in Java reflection for $classifier",
                            2,
                        )
                    }
                    jClass.genericInterfaces[index]
                }
                return genericSuperclass
            }

            else -> {
                val parser = first as StreamParser
                val stream = second as ByteArrayInputStream
                // The extensions come from whatever configuration the task's ref holds at invoke
                // time, not at construction.
                val extensions = ((third as ParseTask).configRef.value as ParserConfig).extensions
                return (parser as BaseStreamParser).parse(stream, extensions)
            }
        }
        return Unit
    }
}
