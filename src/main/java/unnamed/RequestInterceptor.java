/*
 * Declares one interception step that takes a Chain and returns a Response, and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestInterceptor {
  Response intercept(Chain chain) throws IOException;
      }
