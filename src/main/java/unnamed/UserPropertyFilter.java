/*
 * Rebuilds the set of accepted user-property names on every update. The old set is cleared, then
 * at most 50 names are kept. A kept name must be non-empty, start with a letter and contain only
 * letters, digits and underscores. When zzkf.a returns non-null for a name, that result is stored
 * in place of the name.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.gms.measurement.internal.zzkf;

import java.util.HashSet;
import java.util.Set;

public final class UserPropertyFilter implements PropertyListener {
   public final ListenerWrapper listener;
   public final HashSet validNames;

   public UserPropertyFilter(AppMeasurementSdk sdk, ListenerWrapper listener) {
      this.listener = listener;
      PropertyCallback callback = new PropertyCallback(this);
      sdk.a.zza(callback);
      this.validNames = new HashSet();
   }

   @Override
   public final void updateValidNames(Set names) {
      HashSet validNames = this.validNames;
      validNames.clear();
      HashSet accepted = new HashSet();

      nextName:
      for (String name : (Set<String>) names) {
         // The cap counts entries in the accepted set, so a name that repeats after mapping adds
         // nothing and does not use up a slot.
         if (accepted.size() >= 50) {
            break;
         }

         NameSet reservedNames = NameFilters.RESERVED_NAMES;
         if (name == null || name.length() == 0) {
            continue;
         }

         // First pass: letter or underscore, then letters, digits or underscores
         int firstCodePoint = name.codePointAt(0);
         if (!Character.isLetter(firstCodePoint) && firstCodePoint != 95) {
            continue;
         }

         int length = name.length();
         int codePoint;
         for (int offset = Character.charCount(firstCodePoint); offset < length; offset += Character.charCount(codePoint)) {
            codePoint = name.codePointAt(offset);
            if (codePoint != 95 && !Character.isLetterOrDigit(codePoint)) {
               continue nextName;
            }
         }

         if (name.length() == 0) {
            continue;
         }

         // Second pass: must start with a letter
         int leadingCodePoint = name.codePointAt(0);
         if (!Character.isLetter(leadingCodePoint)) {
            continue;
         }

         int nameLength = name.length();
         int currentCodePoint;
         for (int offset = Character.charCount(leadingCodePoint); offset < nameLength; offset += Character.charCount(currentCodePoint)) {
            currentCodePoint = name.codePointAt(offset);
            if (currentCodePoint != 95 && !Character.isLetterOrDigit(currentCodePoint)) {
               continue nextName;
            }
         }

         String mapped = zzkf.a(name, zzii.a, zzii.c);
         if (mapped != null) {
            name = mapped;
         }

         accepted.add(name);
      }

      // The new names are gathered separately and then added, so an update with no valid names
      // leaves the set empty rather than keeping the old ones.
      validNames.addAll(accepted);
   }
}
