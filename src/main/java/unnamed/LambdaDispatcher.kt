/*
 * Wraps many unrelated one-argument callbacks in one Function1, chosen by the kind fixed at
 * construction, with target and arg holding the values each callback works on. Each branch casts
 * target, arg and the incoming value to the types it expects, so a kind paired with other values
 * fails with a ClassCastException. The helpers findClassDescriptor, setValueAndNotify and
 * invoke(String) switch on kind again. They serve kinds 14 and 18, 9 and 10, and 6 and 12, and
 * they carry the kind's own captured values.
 */
package unnamed

import android.graphics.Bitmap
import com.yandex.div.R
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.divs.widgets.DivInputView
import com.yandex.div.core.widget.LoadableImageView
import com.yandex.div.internal.widget.tabs.ScrollableViewPager
import com.yandex.div.internal.widget.tabs.TabsLayout
import kotlin.jvm.internal.Ref

/**
 * Kind is not checked on construction; any value outside 0 to 18 takes the last branch of invoke,
 * which removes callbacks.
 */
class LambdaDispatcher(
    val kind: Int,
    val target: Any?,
    val arg: Any?
) : tf2(1), Function1<Any?, Any?> {
    /**
     * Returns Unit for kinds that act by side effect, and a Boolean, collection, descriptor or
     * null for the rest, so callers must know what their kind yields.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val changed = p1 as Variable

                val newValue = changed.value()
                val ref = target as Ref.ObjectRef<Any?>
                // The value is compared with equals, so repeating the same value does not notify
                // p84 a second time; the ref is updated before the call, so a re-entrant call sees
                // the new value and stops.
                if (ref.element != newValue) {
                    ref.element = newValue
                    (arg as p84).a(newValue)
                }
                return Unit
            }

            // Every path returns true. Only hd0 elements push their evaluated orientation, so the
            // deque gets one entry per hd0 element, in visit order.
            1 -> {
                val div = p1 as DivElement

                if (div is hd0) {
                    val resolver = arg as ExpressionResolver
                    (target as ArrayDeque<Any?>).addLast(div.b.orientation.evaluate(resolver))
                }
                return true
            }

            2 -> {
                val view = arg as LoadableImageView
                (target as Function1<Any?, Any?>).invoke(p1 as Bitmap?)
                // The tag is cleared only after the callback has received the bitmap, which may be
                // null.
                view.setTag(R.id.bitmap_load_references_tag, null)
                return Unit
            }

            3 -> {
                (target as Function1<Any?, Any?>).invoke(arg as ll0)
                return Unit
            }

            4 -> {
                // The keyboard type is mapped by ordinal, so reordering the jp0 entries changes
                // which flags each type gets.
                val type = p1 as jp0
                val view = arg as DivInputView
                // Android input type flags for each keyboard type
                val inputType = when (type.ordinal) {
                    0 -> 1
                    1 -> 131073
                    2 -> 3
                    3 -> 8194
                    4 -> 33
                    5 -> 17
                    else -> throw NoWhenBranchMatchedException()
                }
                view.setInputType(inputType)
                // Only the multi-line type turns horizontal scrolling off; every other type
                // scrolls on one line.
                view.setHorizontallyScrolling(type != jp0.MULTI_LINE_TEXT)
                return Unit
            }

            5 -> {
                // The ref is overwritten even with null, but the view is touched only for a
                // non-null value. Text is set before the selection, so the index applies to the
                // new text.
                val mask = p1 as SearchTask?
                (target as Ref.ObjectRef<Any?>).element = mask
                if (mask != null) {
                    (arg as DivInputView).apply {
                        setText(mask.getSearchText())
                        setSelection(mask.currentIndex)
                    }
                }

                return Unit
            }

            6 -> {
                invoke(p1 as String)
                return Unit
            }

            7 -> {
                val visibility = p1 as Visibility
                val adapter = target as qs0
                val item = arg as m02
                val visibilityMap = adapter.m
                // A missing entry counts as not visible, so an item's first visible report inserts
                // it.
                val wasVisible = (visibilityMap[item.b] as Boolean?) ?: false
                val isVisible = visibility != Visibility.GONE
                val items = adapter.k
                // Only a change in visibility touches the list. For example, if the items' a
                // values are 1, 4 and 7, an item with a of 5 goes to index 2. One with 9 finds no
                // greater value, gets -1, which takeIf drops, and goes to index 3.
                if (!wasVisible && isVisible) {
                    // Insert before the first item with a greater position, or at the end
                    val index = items.indexOfFirst { it.a > item.a }.takeIf { it != -1 } ?: items.size
                    items.add(index, item)
                    adapter.notifyItemInserted(index)
                } else if (wasVisible && !isVisible) {
                    val index = items.indexOf(item)
                    items.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
                // The stored flag is the only record of the last visibility, and the next call
                // compares against it.
                visibilityMap[item.b] = isVisible
                return Unit
            }

            8 -> {
                val item = p1 as yu0
                val resolver = target as ExpressionResolver
                // Equality is nullable, so a null arg matches only a null result.
                return item.b.evaluate(resolver) == (arg as String?)
            }

            9 -> {
                // Kinds 9 and 10 share this conversion; setValueAndNotify picks the destination.
                setValueAndNotify((p1 as Number).toInt())
                return Unit
            }

            10 -> {
                setValueAndNotify((p1 as Number).toInt())
                return Unit
            }

            11 -> {
                val longValue = (p1 as Number).toLong()
                (target as qy0).j = longValue
                (arg as TabsLayout).divTabsAdapter?.let { pagerAdapter ->
                    pagerAdapter.w?.let { pager ->
                        // Clamp the value to the Int range
                        val shifted = longValue shr 31
                        val intValue = if (shifted != 0L && shifted != -1L) {
                            if (longValue > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                        } else {
                            longValue.toInt()
                        }
                        // The page is set, with animation, only when it differs, so a value equal
                        // to the current page does not scroll again.
                        if ((pager.c as ScrollableViewPager).currentItem != intValue) {
                            (pager.c as ScrollableViewPager).setCurrentItem(intValue, true)
                        }
                    }
                }

                return Unit
            }

            12 -> {
                invoke(p1 as String)
                return Unit
            }

            13 -> {
                val accessorName = p1 as qw2
                val descriptor = target as yq3

                // A matching name yields the descriptor alone, with no lookup. Otherwise the w
                // results come before the v results.
                return if (descriptor.name == accessorName) {
                    listOf(descriptor) as Collection<*>
                } else {
                    val classOrObject = arg as qg2
                    val getters = qg2.v(classOrObject, accessorName)
                    qg2.w(classOrObject, accessorName) + getters
                }
            }

            14 -> {
                return findClassDescriptor(p1 as qw2)
            }

            15 -> {
                val request = p1 as ug2
                val scope = target as yg2
                val context = arg as ko1
                val packageFqName = scope.o.g
                val relativeClassName = request.a
                val classId = up(packageFqName, relativeClassName)
                // Resolution takes one of two paths. If the request carries a Java class, it is
                // looked up by its name. Otherwise the finder is asked by classId.
                var requestedClass = request.b

                val finderResult: te2? = if (requestedClass != null) {
                    val finder = (context.a as y62).c as dg3
                    val className = (requestedClass as jf3).d().b()
                    val loadedClass = wb4.m0(finder.a, className)
                    if (loadedClass != null) {
                        val kotlinClass = FlavorFlags.readClassMetadata(loadedClass)
                        if (kotlinClass != null) te2(kotlinClass) else null
                    } else {
                        null
                    }
                } else {
                    ((context.a as y62).c as dg3).b(classId)
                }

                val kotlinClass = finderResult?.f
                val kotlinClassId = if (kotlinClass != null) we3.a((kotlinClass as KotlinClass).klass) else null

                // Only top-level classes are resolved here
                if (kotlinClassId == null || kotlinClassId.b.e().d() && !kotlinClassId.c) {
                    var lookupResult: wb4 = wg2.f
                    if (kotlinClass != null) {
                        val binaryClass = kotlinClass as KotlinClass
                        // Only a header of kind CLASS is deserialized. Any other kind yields
                        // xg2.f, which falls through to return null, and no fallback is tried.
                        if (binaryClass.classHeader.kind == ClassKind.CLASS) {
                            val deserializer = (scope.b.a as y62).d
                            val classData = deserializer.f(kotlinClass)
                            val descriptor: np? = if (classData == null) {
                                null
                            } else {
                                deserializer.c().t.a(we3.a(binaryClass.klass), classData)
                            }
                            if (descriptor != null) {
                                lookupResult = vg2(descriptor)
                            }
                        } else {
                            lookupResult = xg2.f
                        }
                    }

                    // vg2 ends with its descriptor. wg2, the initial value when nothing was
                    // deserialized, falls back to loading a Java class.
                    when (lookupResult) {
                        is vg2 -> return lookupResult.f
                        is xg2 -> {}
                        is wg2 -> {
                            if (requestedClass == null) {
                                val finder = (context.a as y62).b
                                val classPackage = classId.h()
                                // Nested names are joined with '$' as in JVM binary names, so
                                // Outer.Inner becomes Outer$Inner. The package and a dot are added
                                // in front unless d() reports true on it.
                                val relativeName = classId.i().b().replace('.', '$')
                                val className = if (!classPackage.d()) classPackage.b() + "." + relativeName else relativeName
                                val loadedClass = wb4.m0(finder.a, className)
                                requestedClass = if (loadedClass != null) jf3(loadedClass) else null
                            }
                            val fqName = if (requestedClass != null) (requestedClass as jf3).d() else null
                            if (fqName != null && !fqName.d()) {
                                val parent = fqName.e()
                                val packageFragment = scope.o
                                // The Java class is wrapped only when its parent name equals this
                                // package fragment's. Otherwise the lookup ends in null.
                                if (parent == packageFragment.g) {
                                    return kg2(context, packageFragment, requestedClass, null)
                                }
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return null
            }

            16 -> {
                val typeIndex = (p1 as Number).toInt()
                // Entries in the override table come first; only a missing table or a null entry
                // falls back to the projections.
                val overrides = (target as r94?)?.a
                if (overrides != null) {
                    val paramType = overrides[typeIndex]
                    if (paramType != null) {
                        return paramType
                    }
                }

                val projections = arg as Array<n72>
                // An index past the array's end, for example 3 on a two-element array, returns
                // n72.e instead of throwing.
                return projections.getOrElse(typeIndex) { n72.e }
            }

            17 -> {
                val typeValueParameter = p1 as l2
                val owner = target as ev2
                val element = typeValueParameter.a
                // When the owner's c flag is set and the element resolves through w0 and then y,
                // the result is null and no pairs are built.
                if (owner.c) {
                    val className1 = if (element != null) {
                        val propertyTypeArgument = arg as eb4
                        val className = propertyTypeArgument.w0(element)
                        if (className != null) propertyTypeArgument.y(className) else null
                    } else {
                        null
                    }
                    if (className1 != null) {
                        return null
                    }
                }
                if (element != null) {
                    val typeContext = arg as eb4
                    val constructor = typeContext.x0(element)
                    if (constructor != null) {
                        val parameters = typeContext.g0(constructor)
                        if (parameters != null) {
                            // zip stops at the shorter of the two lists, so extra parameters or
                            // arguments are dropped.
                            return (parameters as Iterable<*>).zip(typeContext.z(element) as Iterable<*>) { parameter, argument ->
                                val valueArgument = argument as TypeArgumentMarker
                                val valueParameter = parameter as TypeParameterMarker
                                val isStarProjection = typeContext.f(valueArgument)
                                val type = typeValueParameter.b
                                // A star projection keeps the incoming type with no argument type.
                                // Other arguments have that type enhanced by their own
                                // annotations.
                                if (isStarProjection) {
                                    l2(null, type, valueParameter)
                                } else {
                                    val argumentType = typeContext.b0(valueArgument)
                                    val qualifiers = ((owner.e as ko1).a as y62).q
                                    val enhanced = qualifiers.b(type, argumentType.annotations)
                                    l2(argumentType, enhanced, valueParameter)
                                }
                            }
                        }
                    }
                }
                return null
            }

            18 -> {
                return findClassDescriptor(p1 as qw2)
            }

            else -> {
                (target as ks1).e.removeCallbacks(arg as Runnable)
                return Unit
            }
        }
    }

    /**
     * Kind 14 looks the name up in three sets, checked in order, and the first match decides.
     * Every other kind, 18 among them, reads a single map.
     */
    fun findClassDescriptor(name: qw2): np? {
        when (kind) {
            14 -> {
                val scope = target as qg2
                val owner = scope.n
                // A name in the r set is loaded as a Java class under its binary name and wrapped
                // with the owner as its container; a class that fails to load gives null.
                if (name in (scope.r.invoke() as Set<*>)) {
                    val context = arg as ko1
                    val finder = (context.a as y62).b
                    val classId = c90.f(owner)!!.d(name)
                    val packageFqName = classId.h()
                    val relativeName = classId.i().b().replace('.', '$')
                    val className = if (!packageFqName.d()) packageFqName.b() + "." + relativeName else relativeName
                    val loadedClass = wb4.m0(finder.a, className)
                    val javaClassRef = if (loadedClass != null) jf3(loadedClass) else null
                    if (javaClassRef != null) {
                        return kg2(context, owner, javaClassRef, null)
                    }
                    return null
                } else if (name in (scope.s.invoke() as Set<*>)) {
                    val context = arg as ko1
                    val generated = ArrayList<Any?>()
                    ((context.a as y62).x as cx).c(context, owner, name, generated)
                    val classes = generated.toList()
                    // Generated classes must be unique: none gives null, one is returned, and two
                    // or more throw.
                    return when (classes.size) {
                        0 -> null
                        1 -> classes.single() as np
                        else -> throw IllegalStateException("Multiple classes with same name are generated: $classes")
                    }
                } else {
                    val accessor = (scope.t.invoke() as Map<qw2, *>)[name] as qf3?
                    if (accessor != null) {
                        val functionName = arg as ko1
                        val storageManager = functionName.c() as vk2
                        // The lazy value defers its work to the storage manager, so the descriptor
                        // can be built before its contents are computed.
                        val lazyValue = qk2(storageManager, pg2(scope, 2))
                        return m91.v0(
                            functionName.c(),
                            scope.n,
                            name,
                            lazyValue,
                            c12.E(functionName, accessor),
                            ((functionName.a as y62).j as FlavorFlags).wrapJavaElement(accessor)
                        )
                    }
                    return null
                }
            }

            else -> {
                val entries = target as np3
                // A name absent from the map gives null. A present name is built with the owner's
                // storage and SourceElement.NO_SOURCE.
                val fqName = (entries.a as Map<qw2, *>)[name] as o83?
                if (fqName != null) {
                    val owner = arg as ia0
                    return m91.v0(
                        owner.n.c(),
                        owner,
                        name,
                        entries.c as ny2,
                        x90(owner.n.c(), k20(20, owner, fqName)),
                        SourceElement.NO_SOURCE
                    )
                }
                return null
            }
        }
    }

    /**
     * The value is stored before the callback runs, so the callback reads the new value. Kind 9
     * writes into a qe3, and every other kind writes into a Ref.
     */
    fun setValueAndNotify(c2: Int) {
        when (kind) {
            9 -> {
                (target as qe3).c = c2
                (arg as Function0<Any?>).invoke()
            }

            else -> {
                (target as Ref.ObjectRef<Any?>).element = c2
                (arg as Function0<Any?>).invoke()
            }
        }
    }

    fun invoke(s: String) {
        when (kind) {
            6 -> {
                val name = (target as Ref.ObjectRef<Any?>).element
                // Nothing is forwarded while the captured name is still null, so strings that
                // arrive before it is set are dropped.
                if (name != null) {
                    (arg as Div2View).s(name as String, s)
                }
            }

            else -> {
                (target as rb1).c.invoke(s, arg as ta1)
            }
        }
    }
}
