package unnamed;

/** A message info factory that a MessageInfoProvider can combine. */
public interface MessageInfoSource extends MessageInfoFactory2 {
}
