/*
 * Runtime ParameterizedType built from a raw class, an optional owner type and a list of type
 * arguments. equals accepts any ParameterizedType implementation with the same raw type, owner and
 * arguments, hashCode XORs those three parts, and toString gives the same text as getTypeName.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class cls, Type type, ArrayList arrayList) {
        this.rawType = cls;
        this.ownerType = type;
        // toArray copies the list, so later changes to it do not reach this type.
        this.typeArguments = (Type[]) arrayList.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ParameterizedType) {
            ParameterizedType otherType = (ParameterizedType) other;
            return NullChecks.areEqual(this.rawType, otherType.getRawType()) && NullChecks.areEqual(this.ownerType, otherType.getOwnerType()) && Arrays.equals(this.typeArguments, otherType.getActualTypeArguments());
        }
        return false;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class<?> cls = this.rawType;
        Type type = this.ownerType;
        // With an owner the name is the owner's name, "$" and the raw class's simple name, as in
        // Outer$Inner; without one it is the raw class's name.
        if (type != null) {
            sb.append(ToolDispatchManager.typeName(type));
            sb.append("$");
            sb.append(cls.getSimpleName());
        } else {
            sb.append(ToolDispatchManager.typeName(cls));
        }
        Type[] typeArr = this.typeArguments;
        // Arguments are appended as <A, B> only when there is at least one, so a type with no
        // arguments prints no brackets.
        if (true ^ (typeArr.length == 0)) {
            ArrayUtils.joinTo(typeArr, sb, ", ", "<", ">", -1, "...", TypeNameFormatter.INSTANCE);
        }
        String s = sb.toString();
        NullChecks.checkNotNullExpressionValue(s, "StringBuilder().apply(builderAction).toString()");
        return s;
    }

    @Override
    public final int hashCode() {
        Class cls = this.rawType;
        Type type = this.ownerType;
        return Arrays.hashCode(this.typeArguments) ^ (type != null ? type.hashCode() : 0) ^ cls.hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
