/*
 * Static helpers that share no state, so each can be called on its own in any order. They build
 * AssertionError objects that carry a cause for TLS ALPN and security failures, and run null
 * checks that throw NullPointerException naming the missing parameter. Others build small strings
 * and JSON objects, or pass their arguments on to other components. Several reach Java APIs
 * through reflection and swallow reflective failures, either falling back to a result without the
 * cause or doing nothing.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CommonUtils2 {
   public static AssertionError createRemoveAlpnError(InvocationTargetException cause) {
      try {
         // The two-argument AssertionError constructor is looked up and called by reflection. If
         // the lookup or the instantiation throws an Exception, the catch below returns an error
         // with the same message but without the cause.
         Constructor constructor = AssertionError.class.getDeclaredConstructor(String.class, Throwable.class);
         AssertionError error = (AssertionError)constructor.newInstance("failed to remove ALPN", cause);
         return error;
      } catch (Exception ignored) {
         return new AssertionError("failed to remove ALPN");
      }
   }

   /**
    * Same reflective pattern and message as createRemoveAlpnError, but for an
    * IllegalAccessException cause.
    */
   public static AssertionError createRemoveAlpnAccessError(IllegalAccessException cause) {
      try {
         Constructor constructor = AssertionError.class.getDeclaredConstructor(String.class, Throwable.class);
         AssertionError error = (AssertionError)constructor.newInstance("failed to remove ALPN", cause);
         return error;
      } catch (Exception ignored) {
         return new AssertionError("failed to remove ALPN");
      }
   }

   /**
    * Maps 1 to "SUPERTYPE" and 2 to "COMMON"; any other code, such as 0 or 3, yields the
    * four-letter string "null", not a null reference.
    */
   public static String describeModeCode(int mode) {
      switch(mode) {
      case 1:
         return "SUPERTYPE";
      case 2:
         return "COMMON";
      default:
         return "null";
      }
   }

   /**
    * Requires json to be non-null, then looks up templateId in the supplier. A hit is returned as
    * is; a miss throws TemplateParsingException with reason MISSING_TEMPLATE, a message such as
    * "Template 'card' is missing!", the json wrapped as its source and a summary of the json.
    */
   public static Parsable getTemplateOrThrow(ConfigSupplier templates, String templateId, JSONObject json) {
      Assertions.checkNotNullParameter(json, "json");
      Parsable template = templates.get(templateId);
      if (template == null) {
         JsonValueWrapper source = new JsonValueWrapper(json);
         throw new TemplateParsingException(ParsingErrorReason.MISSING_TEMPLATE, StringConcat.join("Template '", templateId, "' is missing!"), (Throwable)null, source, ClassUtils.summarize(json), 4);
      } else {
         return template;
      }
   }

   /**
    * Selects one accessor on input by mode: 1 calls D(), 2 calls E(), and every other value,
    * including 0, calls m().
    */
   public static Object getValueByMode(int mode, hs input) {
      switch(mode) {
      case 1:
         return input.D();
      case 2:
         return input.E();
      default:
         return input.m();
      }
   }

   /**
    * Example: angle π/2, scale 3 and offset 1 give sin(π/2)*3+1 = 4; the angle is in radians, as
    * Math.sin requires.
    */
   public static double sinScaleOffset(double angle, double scale, double offset) {
      return Math.sin(angle) * scale + offset;
   }

   /**
    * Converts the duration to milliseconds before handing it with the name to b.a, so 5 SECONDS
    * becomes 5000; TimeUnit.toMillis saturates at Long.MAX_VALUE or Long.MIN_VALUE on overflow.
    */
   public static com.applovin.impl.sdk.c.b createDurationParam(TimeUnit unit, long duration, String name) {
      return com.applovin.impl.sdk.c.b.a(name, unit.toMillis(duration));
   }

   public static AssertionError createIssuesSignatureError(IllegalAccessException cause) {
      try {
         Constructor constructor = AssertionError.class.getDeclaredConstructor(String.class, Throwable.class);
         AssertionError error = (AssertionError)constructor.newInstance("unable to get issues and signature", cause);
         return error;
      } catch (Exception ignored) {
         return new AssertionError("unable to get issues and signature");
      }
   }

   /**
    * The caller supplies the message here; if reflection fails, the message survives but the
    * GeneralSecurityException cause is dropped.
    */
   public static AssertionError createErrorWithCause(String message, GeneralSecurityException cause) {
      try {
         Constructor constructor = AssertionError.class.getDeclaredConstructor(String.class, Throwable.class);
         AssertionError error = (AssertionError)constructor.newInstance(message, cause);
         return error;
      } catch (Exception ignored) {
         return new AssertionError(message);
      }
   }

   public static AssertionError createSetAlpnError(InvocationTargetException cause) {
      try {
         Constructor constructor = AssertionError.class.getDeclaredConstructor(String.class, Throwable.class);
         AssertionError error = (AssertionError)constructor.newInstance("failed to set ALPN", cause);
         return error;
      } catch (Exception ignored) {
         return new AssertionError("failed to set ALPN");
      }
   }

   /**
    * Builds prefix + first + separator + second; for example ("size=", 3, "x", 4) gives
    * "size=3x4", and negative ints keep their minus sign.
    */
   public static String joinWithValues(String prefix, int first, String separator, int second) {
      StringBuilder builder = new StringBuilder(prefix);
      String firstText = String.valueOf(first);
      StringBuilder partial = builder.append(firstText).append(separator);
      String secondText = String.valueOf(second);
      return partial.append(secondText).toString();
   }

   /**
    * value only feeds the null check with expression. The result comes solely from the exception's
    * message joined with suffix by Assertions.concat.
    */
   public static String getExceptionMessageOr(String value, String expression, Exception exception, String suffix) {
      Assertions.checkNotNullValue(value, expression);
      String message = exception.getMessage();
      return Assertions.concat(message, suffix);
   }

   /**
    * Mutates the caller's builder and returns all of its contents, not just the appended part: a
    * builder holding "id=" with 42 and ';' returns "id=42;" and keeps that text.
    */
   public static String appendLongAndChar(StringBuilder builder, long value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * The list is appended through its toString, so [1, 2] with ')' adds "[1, 2])"; a null list
    * appends "null".
    */
   public static String appendListAndChar(StringBuilder builder, List list, char suffix) {
      builder.append(list);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * value is checked against expression but not stored; the returned builder starts with initial
    * only.
    */
   public static StringBuilder newCheckedBuilder(String value, String expression, String initial) {
      Assertions.checkNotNullValue(value, expression);
      return new StringBuilder(initial);
   }

   /**
    * If both keys are equal, the second put replaces the first, leaving one entry. Any throwable
    * from put, including the checked JSONException, is rethrown unchanged through
    * rethrowUnchecked.
    */
   public static JSONObject jsonPairOf(String firstKey, int firstValue, String secondKey, int secondValue) {
      try {
         JSONObject object = new JSONObject();
         object.put(firstKey, firstValue);
         object.put(secondKey, secondValue);
         return object;
      } catch (Throwable error) {
         // rethrowUnchecked never returns; the throw keyword only tells the compiler that this
         // path ends.
         throw rethrowUnchecked(error);
      }
   }

   public static void setStyleSpan(int style, SpannableStringBuilder builder, int start, int end, int flags) {
      // A new StyleSpan is made on each call, so spans set here never share an instance. start and
      // end are character offsets into builder, and flags is the Spanned flag set that controls
      // how the span grows when text is inserted at its edges.
      builder.setSpan(new StyleSpan(style), start, end, flags);
   }

   /**
    * Throws only when present is 0; any nonzero value passes. The message names the first frame
    * that is not in Assertions after a run of Assertions frames, e.g. "Parameter specified as
    * non-null is null: method Foo.bar, parameter id".
    */
   public static void checkParameterNotNull(int present, String parameterName) {
      if (present == 0) {
         StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
         String helperName = Assertions.class.getName();
         int index = 0;

         // Skip frames until the helper class, then past it, to reach the calling method.
         while(true) {
            String className = stackTrace[index].getClassName();
            boolean isHelper;
            if (className.equals(helperName)) {
               isHelper = true;
            } else {
               isHelper = false;
            }

            if (isHelper) {
               break;
            }

            ++index;
         }

         while(true) {
            String className = stackTrace[index].getClassName();
            boolean isHelper;
            if (className.equals(helperName)) {
               isHelper = true;
            } else {
               isHelper = false;
            }

            if (!isHelper) {
               StackTraceElement caller = stackTrace[index];
               String message = JsonEnvironmentHelper.newBuilder("Parameter specified as non-null is null: method ", caller.getClassName(), ".", caller.getMethodName(), ", parameter ").append(parameterName).toString();
               NullPointerException exception = new NullPointerException(message);
               Assertions.sanitizeStackTrace(Assertions.class.getName(), exception);
               throw exception;
            }

            ++index;
         }
      }
   }

   public static void logLayoutParams(ViewGroup.LayoutParams params) {
      if (params != null) {
         params.toString();
      }
   }

   public static void logObject(Object value) {
      if (value != null) {
         value.toString();
      }
   }

   /**
    * Fetches the tag from a.l(), checks it is non-null under the given expression, then passes tag
    * and message to logger.a. notifyControllerEvent does the same but calls logger.b.
    */
   public static void dispatchControllerEvent(String expression, com.inmobi.media.c5 logger, String message) {
      String tag = com.inmobi.ads.controllers.a.l();
      Assertions.checkNotNullValue(tag, expression);
      logger.a(tag, message);
   }

   /**
    * Appends first, firstSuffix, second and secondSuffix in that order and returns nothing; (2, "h
    * ", 30, "m") adds "2h 30m" to the builder.
    */
   public static void appendFourValues(StringBuilder builder, int first, String firstSuffix, int second, String secondSuffix) {
      builder.append(first);
      builder.append(firstSuffix);
      builder.append(second);
      builder.append(secondSuffix);
   }

   /**
    * addSuppressed is reached by reflection, and every Exception is swallowed, such as
    * NoSuchMethodException where the method is absent. In that case the suppressed throwable is
    * dropped without notice.
    */
   public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
      try {
         Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
         Object[] arguments = new Object[1];
         arguments[0] = suppressed;
         method.invoke(target, arguments);
      } catch (Exception ignored) {
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so the original object is thrown as is, checked or
      // not. The RuntimeException return type lets callers write throw rethrowUnchecked(e), but no
      // value is ever produced.
      throw (T) thrown;
   }

   /**
    * Wraps the JSONException in a z1 and hands it to the listener's a method; nothing is caught
    * here.
    */
   public static void reportJsonError(JSONException exception, com.inmobi.media.z2 listener) {
      com.inmobi.media.z1 error = new com.inmobi.media.z1(exception);
      listener.a(error);
   }

   public static AssertionError createSetAlpnAccessError(IllegalAccessException cause) {
      try {
         Constructor constructor = AssertionError.class.getDeclaredConstructor(String.class, Throwable.class);
         AssertionError error = (AssertionError)constructor.newInstance("failed to set ALPN", cause);
         return error;
      } catch (Exception ignored) {
         return new AssertionError("failed to set ALPN");
      }
   }

   public static AssertionError createGetAlpnSelectedError(InvocationTargetException cause) {
      try {
         Constructor constructor = AssertionError.class.getDeclaredConstructor(String.class, Throwable.class);
         AssertionError error = (AssertionError)constructor.newInstance("failed to get ALPN selected protocol", cause);
         return error;
      } catch (Exception ignored) {
         return new AssertionError("failed to get ALPN selected protocol");
      }
   }

   /**
    * Throws when present is 0, with a message such as "url must not be null". Unlike
    * checkParameterNotNull, it does not walk the stack to name the calling method.
    */
   public static void checkNotNullArgument(int present, String name) {
      if (present == 0) {
         NullPointerException exception = new NullPointerException(JsonEnvironmentHelper.concat(name, " must not be null"));
         Assertions.sanitizeStackTrace(Assertions.class.getName(), exception);
         throw exception;
      }
   }

   public static void notifyControllerEvent(String expression, com.inmobi.media.c5 logger, String message) {
      String tag = com.inmobi.ads.controllers.a.l();
      Assertions.checkNotNullValue(tag, expression);
      logger.b(tag, message);
   }

   /**
    * IllegalAccessException variant of createGetAlpnSelectedError, with the same message.
    */
   public static AssertionError createGetAlpnSelectedAccessError(IllegalAccessException cause) {
      try {
         Constructor constructor = AssertionError.class.getDeclaredConstructor(String.class, Throwable.class);
         AssertionError error = (AssertionError)constructor.newInstance("failed to get ALPN selected protocol", cause);
         return error;
      } catch (Exception ignored) {
         return new AssertionError("failed to get ALPN selected protocol");
      }
   }
}
