/*
 * Runnable that passes a reporter, a flag and a message to one of two static methods on the
 * reporter's class, chosen by kind.
 */
package unnamed;

public final class ReportTask implements Runnable {
    public final int kind;
    public final com.inmobi.media.r5 reporter;
    public final boolean flag;
    public final String message;

    public ReportTask(com.inmobi.media.r5 r5Var, boolean z, String str, int i) {
        this.kind = i;
        this.reporter = r5Var;
        this.flag = z;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls a; every other value calls b.
        switch (this.kind) {
            case 0:
                com.inmobi.media.r5.a(this.reporter, this.flag, this.message);
                return;
            default:
                com.inmobi.media.r5.b(this.reporter, this.flag, this.message);
                return;
        }
    }
}
