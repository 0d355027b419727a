/*
 * Bundles many small value checks in one class, with the constructor's id choosing which check
 * runs. test handles single values: most ids expect a Long and accept zero or more, a few require
 * strictly positive numbers, and the text ids require a non-empty String. isValid handles lists
 * and accepts any list with at least one element. The id is fixed at construction, so each
 * instance applies the same rule on every call.
 */
package unnamed;

import java.util.List;

public final class ValueValidator4 implements ValuePredicate, ListValidator {
   /**
    * Selects the branch in both methods; an id without a case of its own falls to default, which
    * in test treats the value as a String and in isValid applies the non-empty list rule.
    */
   public final int id;

   public ValueValidator4(int id) {
      this.id = id;
   }

   @Override
   public final boolean test(Object value) {
      boolean result = false;
      long number;
      PaddingValue padding;
      switch (this.id) {
         // Ids 0 and 1, and below 3 to 6, 12 to 15, 17 and 27, accept any non-negative Long: 0
         // passes and -1 fails.
         case 0:
            number = ((Long)value).longValue();
            if (number >= 0L) {
               result = true;
            }

            return result;
         case 1:
            number = ((Long)value).longValue();
            if (number >= 0L) {
               result = true;
            }

            return result;
         case 3:
            number = ((Long)value).longValue();
            padding = DivTextTemplate.EXPECTED_VERSION;
            if (number >= 0L) {
               result = true;
            }

            return result;
         case 4:
            number = ((Long)value).longValue();
            padding = DivTextTemplate.EXPECTED_VERSION;
            if (number >= 0L) {
               result = true;
            }

            return result;
         case 5:
            number = ((Long)value).longValue();
            padding = DivTextTemplate.EXPECTED_VERSION;
            if (number >= 0L) {
               result = true;
            }

            return result;
         case 6:
            number = ((Long)value).longValue();
            padding = DivTextTemplate.EXPECTED_VERSION;
            if (number >= 0L) {
               result = true;
            }

            return result;
         // Ids 8, 9 and 23 compare strictly, so 0 fails here though it passes the non-negative
         // ids; 1 is the smallest value accepted.
         case 8:
            number = ((Long)value).longValue();
            padding = DivTextTemplate.EXPECTED_VERSION;
            if (number > 0L) {
               result = true;
            }

            return result;
         case 9:
            number = ((Long)value).longValue();
            padding = DivTextTemplate.EXPECTED_VERSION;
            if (number > 0L) {
               result = true;
            }

            return result;
         case 10:
            // Ids 10, 11, 20, 25 and the default accept any String of length one or more; null is
            // handed to Assertions.checkNotNull before length is read.
            String text10 = (String)value;
            padding = DivTextTemplate.EXPECTED_VERSION;
            Assertions.checkNotNull(text10, "it");
            if (text10.length() >= 1) {
               result = true;
            }

            return result;
         case 11:
            String text11 = (String)value;
            padding = DivTextTemplate.EXPECTED_VERSION;
            Assertions.checkNotNull(text11, "it");
            if (text11.length() >= 1) {
               result = true;
            }

            return result;
         case 12:
            number = ((Long)value).longValue();
            padding = DivTextTemplate.EXPECTED_VERSION;
            if (number >= 0L) {
               result = true;
            }

            return result;
         case 13:
            number = ((Long)value).longValue();
            padding = DivTextTemplate.EXPECTED_VERSION;
            if (number >= 0L) {
               result = true;
            }

            return result;
         case 14:
            number = ((Long)value).longValue();
            padding = DivTextTemplate.EXPECTED_VERSION;
            if (number >= 0L) {
               result = true;
            }

            return result;
         case 15:
            number = ((Long)value).longValue();
            padding = DivTextTemplate.EXPECTED_VERSION;
            if (number >= 0L) {
               result = true;
            }

            return result;
         case 17:
            number = ((Long)value).longValue();
            padding = ContainerTemplate.DEFAULT_PADDING;
            if (number >= 0L) {
               result = true;
            }

            return result;
         case 20:
            String text20 = (String)value;
            padding = ContainerTemplate.DEFAULT_PADDING;
            Assertions.checkNotNull(text20, "it");
            if (text20.length() >= 1) {
               result = true;
            }

            return result;
         case 23:
            number = ((Long)value).longValue();
            padding = ContainerTemplate.DEFAULT_PADDING;
            if (number > 0L) {
               result = true;
            }

            return result;
         case 25:
            String text25 = (String)value;
            padding = ContainerTemplate.DEFAULT_PADDING;
            Assertions.checkNotNull(text25, "it");
            if (text25.length() >= 1) {
               result = true;
            }

            return result;
         case 27:
            number = ((Long)value).longValue();
            padding = ItemTemplate.DEFAULT_PADDING;
            if (number >= 0L) {
               result = true;
            }

            return result;
         // Reached by every id not listed above, such as 2, 7, 16, 18, 19, 21, 22, 24, 26 or
         // anything from 28 up, and by negative ids.
         default:
            String text = (String)value;
            padding = ItemTemplate.DEFAULT_PADDING;
            Assertions.checkNotNull(text, "it");
            if (text.length() >= 1) {
               result = true;
            }

            return result;
      }
   }

   @Override
   public final boolean isValid(List list) {
      boolean result = false;
      PaddingValue padding;
      switch (this.id) {
         case 2:
            padding = DivTextTemplate.EXPECTED_VERSION;
            Assertions.checkNotNull(list, "it");
            if (list.size() >= 1) {
               result = true;
            }

            return result;
         case 7:
            padding = DivTextTemplate.EXPECTED_VERSION;
            Assertions.checkNotNull(list, "it");
            if (list.size() >= 1) {
               result = true;
            }

            return result;
         case 18:
            padding = ContainerTemplate.DEFAULT_PADDING;
            Assertions.checkNotNull(list, "it");
            if (list.size() >= 1) {
               result = true;
            }

            return result;
         // Ids other than 2, 7 and 18 land here and get the same size check as the listed cases.
         default:
            padding = ContainerTemplate.DEFAULT_PADDING;
            Assertions.checkNotNull(list, "it");
            if (list.size() >= 1) {
               result = true;
            }

            return result;
      }
   }
}
