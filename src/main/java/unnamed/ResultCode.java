package unnamed;

/**
 * A service's answer: a response code and a debug message.
 */
public final class ResultCode {
    public final int responseCode;
    public final String debugMessage;

    public ResultCode(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        // A null debug message prints as "null".
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
