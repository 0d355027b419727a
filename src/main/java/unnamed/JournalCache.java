/*
 * Keeps file names mapped to their lengths in an access-ordered map, with a running total in size.
 * Each put appends a CLEAN line to the journal and flushes it. trim deletes files from the least
 * recently used end until the total fits in maxSize, appending a REMOVE line for each. initialize
 * must run before put or trim, because only rebuild opens writer. pendingOperations counts the
 * lines appended since construction, and needsRebuild compares that count with the entry count.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSink;
import okio.Okio;

/**
 * A size-bounded cache of files in a directory, with a journal of its operations. Entries are
 * kept in access order; trim drops the least recently used until the size fits. The journal is
 * rebuilt from the entries once it holds many redundant operations.
 */
public final class JournalCache {
    public final File directory;
    public final File journalFile;
    public final long maxSize;
    /**
     * The true flag makes put and get move a key to the end, so iteration starts at the least
     * recently used; containsKey does not change this order.
     */
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    /**
     * The sum of all lengths in entries, kept in step by put and trim.
     */
    private long size;
    public BufferedSink writer;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int pendingOperations;

    public JournalCache(File directory, long maxSize) {
        this.directory = directory;
        this.journalFile = new File(directory, "journal");
        this.maxSize = maxSize;
    }

    public synchronized void initialize() throws IOException {
        if (initialized) {
            return;
        }
        // The directory must exist before rebuild writes journal.tmp into it.
        directory.mkdirs();
        rebuild();
        initialized = true;
    }

    // Records a file of the given size under key.
    public synchronized void put(String key, long length) throws IOException {
        Long old = entries.put(key, length);
        // Only the difference is added: a key stored at 300 and put again at 500 grows size by
        // 200.
        size += length - (old == null ? 0 : old);
        writer.writeUtf8("CLEAN " + key + " " + length + "\n");
        writer.flush();
        pendingOperations++;
    }

    public synchronized boolean contains(String key) {
        return entries.containsKey(key);
    }

    public synchronized void trim() throws IOException {
        Iterator<Map.Entry<String, Long>> iterator = entries.entrySet().iterator();
        // The loop stops once the total fits or no entries remain.
        while (size > maxSize && iterator.hasNext()) {
            Map.Entry<String, Long> eldest = iterator.next();
            File file = new File(directory, eldest.getKey());
            // An already missing file is not an error; a failed delete throws before the entry is
            // removed or its length subtracted.
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= eldest.getValue();
            iterator.remove();
            writer.writeUtf8("REMOVE " + eldest.getKey() + "\n");
            pendingOperations++;
        }
        // Flushed once, after all REMOVE lines are written.
        writer.flush();
        trimFailed = false;
    }

    // Rebuilding pays off once the journal has 2000 redundant operations and more than entries.
    public synchronized boolean needsRebuild() {
        // With 2500 pending operations and 3000 entries this is false; with 2500 pending and 1000
        // entries it is true.
        return pendingOperations >= 2000 && pendingOperations >= entries.size();
    }

    public synchronized void rebuild() throws IOException {
        // The appending writer is closed before its file is replaced.
        if (writer != null) {
            writer.close();
        }
        File temp = new File(directory, "journal.tmp");
        BufferedSink out = Okio.buffer(Okio.sink(temp));
        try {
            out.writeUtf8("libcore.io.DiskLruCache\n1\n\n");
            for (Map.Entry<String, Long> entry : entries.entrySet()) {
                out.writeUtf8("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
            }
        } finally {
            out.close();
        }
        // The journal is replaced only after the temporary file has been fully written and closed.
        if (journalFile.exists() && !journalFile.delete()) {
            throw new IOException("failed to delete " + journalFile);
        }
        if (!temp.renameTo(journalFile)) {
            throw new IOException("failed to rename " + temp);
        }
        // Reopened in append mode, so later puts add lines after the rebuilt contents.
        writer = Okio.buffer(Okio.appendingSink(journalFile));
        rebuildFailed = false;
    }

    public synchronized void close() throws IOException {
        if (writer != null) {
            writer.close();
        }
        closed = true;
    }
}
