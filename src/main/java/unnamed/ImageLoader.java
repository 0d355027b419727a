/*
 * Contract for loading an image, or its raw bytes, from a URL and reporting to a callback. Every
 * call returns a LoadReference, and overloads accept extra int options.
 */
package unnamed;

public interface ImageLoader {
   LoadReference loadImage(String url, ActionHandler callback);

   LoadReference loadImage(String url, ActionHandler callback, int options);

   LoadReference loadImageBytes(String url, ActionHandler callback);

   LoadReference loadImageBytes(String url, ActionHandler callback, int options);
}
