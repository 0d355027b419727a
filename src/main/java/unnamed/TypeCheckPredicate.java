/*
 * Answers, for an object, whether it is an instance of the option type bound to kind, returned as
 * a boxed Boolean through Function1.invoke. invoke switches on kind, but every branch makes the
 * same call. The real selection happens in matchesType, which passes the argument to
 * Assertions.checkParameterNotNull and then applies one instanceof test. Several kinds share a
 * type, so their instances give identical answers. Instances hold no state besides kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Checks whether a value is an instance of the type chosen by kind.
 */
public final class TypeCheckPredicate extends LambdaBase implements Function1 {
   /**
    * One shared instance per kind 0–29. Callers pick a test by choosing an instance, for example
    * VARIANT_16 for FontOption.
    */
   public static final TypeCheckPredicate VARIANT_0 = new TypeCheckPredicate(0);
   public static final TypeCheckPredicate VARIANT_1 = new TypeCheckPredicate(1);
   public static final TypeCheckPredicate VARIANT_2 = new TypeCheckPredicate(2);
   public static final TypeCheckPredicate VARIANT_3 = new TypeCheckPredicate(3);
   public static final TypeCheckPredicate VARIANT_4 = new TypeCheckPredicate(4);
   public static final TypeCheckPredicate VARIANT_5 = new TypeCheckPredicate(5);
   public static final TypeCheckPredicate VARIANT_6 = new TypeCheckPredicate(6);
   public static final TypeCheckPredicate VARIANT_7 = new TypeCheckPredicate(7);
   public static final TypeCheckPredicate VARIANT_8 = new TypeCheckPredicate(8);
   public static final TypeCheckPredicate VARIANT_9 = new TypeCheckPredicate(9);
   public static final TypeCheckPredicate VARIANT_10 = new TypeCheckPredicate(10);
   public static final TypeCheckPredicate VARIANT_11 = new TypeCheckPredicate(11);
   public static final TypeCheckPredicate VARIANT_12 = new TypeCheckPredicate(12);
   public static final TypeCheckPredicate VARIANT_13 = new TypeCheckPredicate(13);
   public static final TypeCheckPredicate VARIANT_14 = new TypeCheckPredicate(14);
   public static final TypeCheckPredicate VARIANT_15 = new TypeCheckPredicate(15);
   public static final TypeCheckPredicate VARIANT_16 = new TypeCheckPredicate(16);
   public static final TypeCheckPredicate VARIANT_17 = new TypeCheckPredicate(17);
   public static final TypeCheckPredicate VARIANT_18 = new TypeCheckPredicate(18);
   public static final TypeCheckPredicate VARIANT_19 = new TypeCheckPredicate(19);
   public static final TypeCheckPredicate VARIANT_20 = new TypeCheckPredicate(20);
   public static final TypeCheckPredicate VARIANT_21 = new TypeCheckPredicate(21);
   public static final TypeCheckPredicate VARIANT_22 = new TypeCheckPredicate(22);
   public static final TypeCheckPredicate VARIANT_23 = new TypeCheckPredicate(23);
   public static final TypeCheckPredicate VARIANT_24 = new TypeCheckPredicate(24);
   public static final TypeCheckPredicate VARIANT_25 = new TypeCheckPredicate(25);
   public static final TypeCheckPredicate VARIANT_26 = new TypeCheckPredicate(26);
   public static final TypeCheckPredicate VARIANT_27 = new TypeCheckPredicate(27);
   public static final TypeCheckPredicate VARIANT_28 = new TypeCheckPredicate(28);
   public static final TypeCheckPredicate VARIANT_29 = new TypeCheckPredicate(29);
   /**
    * Selects the instanceof test. Kind 29 and any value outside 0–28 get the VisibilityOption
    * test.
    */
   public final int kind;

   /**
    * The 1 given to LambdaBase equals the number of arguments invoke takes.
    */
   public TypeCheckPredicate(int kind) {
      super(1);
      this.kind = kind;
   }

   /**
    * Returns true for instances of the chosen type or its subtypes, false otherwise. Grouping by
    * type: PositionOption 0, 8, 13, 22, 27; VisibilityOption 1, 15 and default; UnitOption 2, 5,
    * 6, 10, 18, 24; OrientationOption 3; SizeModeOption 4, 9, 17, 23; AlignmentOption 7, 12, 21,
    * 26; BlendOption 11, 14, 19, 20, 25, 28; FontOption 16.
    */
   public final Boolean matchesType(Object object) {
      switch (this.kind) {
         // In every branch, a null argument goes to checkParameterNotNull before instanceof is
         // reached; instanceof alone would just give false for null.
         case 0:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof PositionOption;
         case 1:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof VisibilityOption;
         case 2:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof UnitOption;
         // Kind 3 is the only OrientationOption test.
         case 3:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof OrientationOption;
         case 4:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof SizeModeOption;
         case 5:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof UnitOption;
         case 6:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof UnitOption;
         case 7:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof AlignmentOption;
         case 8:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof PositionOption;
         case 9:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof SizeModeOption;
         case 10:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof UnitOption;
         case 11:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof BlendOption;
         case 12:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof AlignmentOption;
         case 13:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof PositionOption;
         case 14:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof BlendOption;
         case 15:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof VisibilityOption;
         // Kind 16 is the only FontOption test.
         case 16:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof FontOption;
         case 17:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof SizeModeOption;
         case 18:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof UnitOption;
         case 19:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof BlendOption;
         case 20:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof BlendOption;
         case 21:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof AlignmentOption;
         case 22:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof PositionOption;
         case 23:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof SizeModeOption;
         case 24:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof UnitOption;
         case 25:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof BlendOption;
         case 26:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof AlignmentOption;
         case 27:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof PositionOption;
         case 28:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof BlendOption;
         // Kind 29 and every kind outside 0–28 test VisibilityOption, the same as kinds 1 and 15.
         default:
            Assertions.checkParameterNotNull(object, "it");
            return object instanceof VisibilityOption;
      }
   }

   /**
    * Every branch calls matchesType with the same argument, so kind affects the result only inside
    * matchesType. Changing a kind's test means editing matchesType, not this switch. Example:
    * VARIANT_10.invoke(x) reaches case 10 here, then case 10 there, and returns whether x is a
    * UnitOption.
    */
   @Override
   public final Object invoke(Object object) {
      switch (this.kind) {
         case 0:
            return this.matchesType(object);
         case 1:
            return this.matchesType(object);
         case 2:
            return this.matchesType(object);
         case 3:
            return this.matchesType(object);
         case 4:
            return this.matchesType(object);
         case 5:
            return this.matchesType(object);
         case 6:
            return this.matchesType(object);
         case 7:
            return this.matchesType(object);
         case 8:
            return this.matchesType(object);
         case 9:
            return this.matchesType(object);
         case 10:
            return this.matchesType(object);
         case 11:
            return this.matchesType(object);
         case 12:
            return this.matchesType(object);
         case 13:
            return this.matchesType(object);
         case 14:
            return this.matchesType(object);
         case 15:
            return this.matchesType(object);
         case 16:
            return this.matchesType(object);
         case 17:
            return this.matchesType(object);
         case 18:
            return this.matchesType(object);
         case 19:
            return this.matchesType(object);
         case 20:
            return this.matchesType(object);
         case 21:
            return this.matchesType(object);
         case 22:
            return this.matchesType(object);
         case 23:
            return this.matchesType(object);
         case 24:
            return this.matchesType(object);
         case 25:
            return this.matchesType(object);
         case 26:
            return this.matchesType(object);
         case 27:
            return this.matchesType(object);
         case 28:
            return this.matchesType(object);
         default:
            return this.matchesType(object);
      }
   }
}
