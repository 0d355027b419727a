/*
 * Stores each response as one UTF-8 text file named by the SHA-1 hex of its URL, with five
 * newline-separated fields: URL, status code, receive time, Cache-Control value and body. put
 * writes the file and then trims the directory; get rebuilds a Response from it. Both are
 * synchronized on the cache, so a write and its trim finish before another call reads.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Successful GET responses kept in a directory, one file per URL, oldest files removed once the
 * total passes maxSize bytes.
 */
public final class DiskCache {
    public final File directory;
    public final long maxSize;

    public DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /**
     * SHA-1 gives 20 bytes, each printed as two lowercase hex digits, so every name is 40
     * characters long.
     */
    private File fileFor(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return new File(directory, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored response for the request's URL, or null. */
    public final synchronized Response get(Request request) {
        File file = fileFor(request.url);
        if (!file.isFile()) {
            return null;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            // The limit of 5 keeps any newlines in the body inside the last part, so only the
            // first four fields must be free of them.
            String[] parts = text.split("\n", 5);
            if (parts.length < 5 || !parts[0].equals(request.url)) {
                return null;
            }
            Map<String, String> headers = new LinkedHashMap<>();
            if (!parts[3].isEmpty()) {
                headers.put("Cache-Control", parts[3]);
            }
            return new Response(request, Integer.parseInt(parts[1]), "OK", headers, parts[4], Long.parseLong(parts[2]));
        } catch (IOException | NumberFormatException e) {
            return null;
        }
    }

    public final synchronized void put(Response response) {
        // A URL holding a newline would shift every field when read back, so it is not stored;
        // newlines in Cache-Control become spaces for the same reason.
        if (response.body == null || response.request.url.indexOf('\n') >= 0) {
            return;
        }
        String cacheControl = response.header("Cache-Control");
        String text = response.request.url + "\n" + response.code + "\n" + response.receivedAtMillis + "\n"
                + (cacheControl == null ? "" : cacheControl.replace('\n', ' ')) + "\n" + response.body;
        try {
            if (!directory.isDirectory() && !directory.mkdirs()) {
                return;
            }
            Files.write(fileFor(response.request.url).toPath(), text.getBytes(StandardCharsets.UTF_8));
            trim();
        } catch (IOException ignored) {
        }
    }

    private void trim() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        // Oldest modification first, so the least recently written files go until the total is at
        // most maxSize; e.g. files of 60, 50 and 40 bytes with maxSize 100 lose only the 60-byte
        // one.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        for (int i = 0; i < files.length && total > maxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
