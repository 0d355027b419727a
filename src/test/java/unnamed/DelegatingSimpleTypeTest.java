/*
 * A DelegatingSimpleType subclass that supplies only getDelegate should answer visibility,
 * container, nullability and toString from that delegate. The other three abstract methods throw,
 * so the test fails if any checked getter goes through them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

public class DelegatingSimpleTypeTest {
    @Test
    public void aWrappedTypeAnswersAsItsDelegate() {
        PlainClassDescriptor list = new PlainClassDescriptor(ClassId.topLevel("kotlin.collections.List"));
        // The true argument marks the delegate nullable, which is why the expected string ends in
        // "?".
        SimpleTypeImpl delegate = new SimpleTypeImpl(list, Collections.singletonList("kotlin.String"), true,
                AnnotationData.EMPTY, Containers.EMPTY);
        DelegatingSimpleType wrapper = new DelegatingSimpleType() {
            @Override
            public KotlinType getDelegate() {
                return delegate;
            }

            @Override
            public DelegatingSimpleType withDelegate(KotlinType kotlinType) {
                throw new UnsupportedOperationException();
            }

            @Override
            public KotlinType makeNullableAsSpecified(boolean nullable) {
                throw new UnsupportedOperationException();
            }

            @Override
            public AbstractTypeDescriptor substitute(Substitutor substitutor) {
                throw new UnsupportedOperationException();
            }
        };

        // The wrapper is expected to hand back the very descriptor given to the delegate, not a
        // copy.
        assertSame(list, wrapper.getVisibility());
        assertSame(Containers.EMPTY, wrapper.getContainer());
        assertTrue(wrapper.isMarkedNullable());
        assertEquals("kotlin.collections.List<kotlin.String>?", wrapper.toString());
    }
}
