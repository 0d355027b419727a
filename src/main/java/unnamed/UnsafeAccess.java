/*
 * Obtains the sun.misc.Unsafe instance through reflection once, at class load, and wraps it in
 * MemoryAccessor. MemoryAccessor takes the offset first and the target second, and passes them to
 * Unsafe in its target-then-offset order.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Reads and writes object fields by their offset. */
public final class UnsafeAccess {
    public static final MemoryAccessor MEMORY = new MemoryAccessor(loadUnsafe());

    private UnsafeAccess() {
    }

    public static void putObject(long offset, Object target, Object value) {
        MEMORY.putObject(offset, target, value);
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            // The field is static, hence the null receiver; setAccessible is needed first because
            // the field is private.
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** Field access at an offset; offsets come from objectFieldOffset. */
    public static final class MemoryAccessor {
        private final Unsafe unsafe;

        MemoryAccessor(Unsafe unsafe) {
            this.unsafe = unsafe;
        }

        public Object getObject(long offset, Object target) {
            return unsafe.getObject(target, offset);
        }

        public void putObject(long offset, Object target, Object value) {
            unsafe.putObject(target, offset, value);
        }

        /**
         * The offset returned here is the one getObject and putObject expect.
         */
        public long objectFieldOffset(Field field) {
            return unsafe.objectFieldOffset(field);
        }
    }
}
