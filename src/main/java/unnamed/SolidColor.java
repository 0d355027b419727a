/*
 * Fill made of one int color, compared and hashed by that int alone and printed through
 * StringBuilders.appendAndBuild from "Solid(color=", the int and a closing parenthesis.
 */
package unnamed;

public final class SolidColor extends Fill {
    public final int color;

    public SolidColor(int i) {
        this.color = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        return this.color == ((SolidColor) obj).color;
    }

    @Override
    public final int hashCode() {
        return this.color;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Solid(color="), this.color, ')');
    }
}
