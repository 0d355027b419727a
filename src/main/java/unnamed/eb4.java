package unnamed;

import java.util.List;

/**
 * The queries of the type system that Java type enhancement makes: w0, a type as a flexible type
 * (or null); y, a flexible type as a raw type (or null); x0, a type's constructor; g0, a
 * constructor's parameters; z, a type's arguments; f, whether an argument is a star projection;
 * b0, an argument's type.
 */
public interface eb4 {
    Object w0(KotlinTypeMarker type);

    Object y(Object flexibleType);

    TypeConstructorMarker x0(KotlinTypeMarker type);

    List g0(TypeConstructorMarker constructor);

    List z(KotlinTypeMarker type);

    boolean f(TypeArgumentMarker argument);

    KotlinTypeMarker b0(TypeArgumentMarker argument);
}
