/*
 * One builder class serves four message types, chosen by kind: 0 for FirstMessage, 1 for
 * SecondMessage, 2 for ThirdMessage, and any other value for FourthMessage. Each type has a single
 * repeated items field, and bit 1 of bitField records whether items is a mutable copy this builder
 * owns. A merge shares the incoming list when this one is empty and copies before appending
 * otherwise, and a build freezes an owned list before handing it to the message. build, mergeFrom,
 * withParams and clone all dispatch on kind to the matching build or merge method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OneofBuilder extends ExpandableState {

  /**
   * Fixed at construction; selects which message type every method builds, parses and merges.
   */
  public final int kind;
  /**
   * Only bit 1 is used: it is set while items is a mutable list owned by this builder and may be
   * appended to in place.
   */
  public int bitField;
  public List items = Collections.emptyList();

  public OneofBuilder(int kind) {
    super();
    this.kind = kind;
    // Kinds 0 to 2 start from an immutable empty list, with kind 1 keeping the field initializer's
    // list; kind 3 and above start from MutableStringList.EMPTY, because buildFourth and
    // mergeFourth cast items to StringList.
    switch (kind) {
      case 0: {
        items = Collections.emptyList();
        break;
      }
      case 1: {
        break;
      }
      case 2: {
        items = Collections.emptyList();
        break;
      }
      case 3: {
        items = MutableStringList.EMPTY;
        break;
      }
      default: {
        items = MutableStringList.EMPTY;
        break;
      }
    }
  }

  @Override
  public PartialMessage build() {
    // Each case builds without checks, then throws MissingFieldException if the result reports
    // that it is not initialized.
    switch (kind) {
      case 0: {
        PartialMessage partialMessage = buildFirst();
        if (!partialMessage.isInitialized()) {
          throw new MissingFieldException();
        }
        return partialMessage;
      }
      case 1: {
        PartialMessage partialMessage = buildSecond();
        if (!partialMessage.isInitialized()) {
          throw new MissingFieldException();
        }
        return partialMessage;
      }
      case 2: {
        PartialMessage partialMessage = buildThird();
        if (!partialMessage.isInitialized()) {
          throw new MissingFieldException();
        }
        return partialMessage;
      }
      default: {
        PartialMessage partialMessage = buildFourth();
        if (!partialMessage.isInitialized()) {
          throw new MissingFieldException();
        }
        return partialMessage;
      }
    }
  }

  @Override
  public BaseState mergeFrom(CodedInputStream byteInput, ExtensionLookup extensionLookup) throws ParseException2 {
    // In every case a ParseException2 carries the partly parsed message, which is merged before
    // the exception propagates; any other failure leaves the local null, so nothing is merged.
    switch (kind) {
      case 0: {
        FirstMessage firstMessage = null;
        FirstMessage parsed;
        try {
          try {
            parsed = (FirstMessage) FirstMessage.PARSER.parsePartialFrom(byteInput, extensionLookup);
          } catch (ParseException2 parseError) {
            firstMessage = (FirstMessage) parseError.unfinishedMessage;
            throw parseError;
          }
        } catch (Throwable e) {
          if (firstMessage != null) {
            mergeFirst(firstMessage);
          }
          throw e;
        }
        mergeFirst(parsed);
        return this;
      }
      case 1: {
        SecondMessage secondMessage = null;
        SecondMessage parsed;
        try {
          try {
            parsed = (SecondMessage) SecondMessage.PARSER.parsePartialFrom(byteInput, extensionLookup);
          } catch (ParseException2 parseError) {
            secondMessage = (SecondMessage) parseError.unfinishedMessage;
            throw parseError;
          }
        } catch (Throwable e) {
          if (secondMessage != null) {
            mergeSecond(secondMessage);
          }
          throw e;
        }
        mergeSecond(parsed);
        return this;
      }
      case 2: {
        ThirdMessage thirdMessage = null;
        ThirdMessage parsed;
        try {
          try {
            parsed = (ThirdMessage) ThirdMessage.PARSER.parsePartialFrom(byteInput, extensionLookup);
          } catch (ParseException2 parseError) {
            thirdMessage = (ThirdMessage) parseError.unfinishedMessage;
            throw parseError;
          }
        } catch (Throwable e) {
          if (thirdMessage != null) {
            mergeThird(thirdMessage);
          }
          throw e;
        }
        mergeThird(parsed);
        return this;
      }
      default: {
        FourthMessage fourthMessage = null;
        FourthMessage parsed;
        try {
          try {
            parsed = (FourthMessage) FourthMessage.PARSER.parsePartialFrom(byteInput, extensionLookup);
          } catch (ParseException2 parseError) {
            fourthMessage = (FourthMessage) parseError.unfinishedMessage;
            throw parseError;
          }
        } catch (Throwable e) {
          if (fourthMessage != null) {
            mergeFourth(fourthMessage);
          }
          throw e;
        }
        mergeFourth(parsed);
        return this;
      }
    }
  }

  @Override
  public ExpandableState withParams(LayoutParams layoutParams) {
    // The cast must match kind; a message of another type throws ClassCastException.
    switch (kind) {
      case 0: {
        this.mergeFirst((FirstMessage) layoutParams);
        return this;
      }
      case 1: {
        this.mergeSecond((SecondMessage) layoutParams);
        return this;
      }
      case 2: {
        this.mergeThird((ThirdMessage) layoutParams);
        return this;
      }
      default: {
        this.mergeFourth((FourthMessage) layoutParams);
        return this;
      }
    }
  }

  @Override
  public Object clone() {
    // The copy is built from this builder's current state and merged into a fresh builder of the
    // same type; for any kind above 3 the copy gets kind 3, which still selects the FourthMessage
    // paths.
    switch (kind) {
      case 0: {
        OneofBuilder builder = new OneofBuilder(0);
        FirstMessage message = this.buildFirst();
        builder.mergeFirst(message);
        return builder;
      }
      case 1: {
        OneofBuilder builder = new OneofBuilder(1);
        SecondMessage message = this.buildSecond();
        builder.mergeSecond(message);
        return builder;
      }
      case 2: {
        OneofBuilder builder = new OneofBuilder(2);
        ThirdMessage message = this.buildThird();
        builder.mergeThird(message);
        return builder;
      }
      default: {
        OneofBuilder builder = new OneofBuilder(3);
        FourthMessage message = this.buildFourth();
        builder.mergeFourth(message);
        return builder;
      }
    }
  }

  /**
   * When bit 1 is set, items is an owned mutable copy, so it is wrapped read-only and the bit is
   * cleared; a later merge then copies again instead of changing the list now shared with the
   * built message.
   */
  public FirstMessage buildFirst() {
    FirstMessage firstMessage = new FirstMessage(this);
    if ((bitField & 1) == 1) {
      items = Collections.unmodifiableList(items);
      bitField = bitField & -2;
    }
    // When bit 1 is clear, items is passed on as it is: an empty list or a list taken over from a
    // merged message.
    firstMessage.items = items;
    return firstMessage;
  }

  public SecondMessage buildSecond() {
    SecondMessage secondMessage = new SecondMessage(this);
    if ((bitField & 1) == 1) {
      items = Collections.unmodifiableList(items);
      bitField = bitField & -2;
    }
    secondMessage.items = items;
    return secondMessage;
  }

  /**
   * Same freeze step as buildFirst, but through StringList.freeze, so items must be a StringList
   * for this kind.
   */
  public FourthMessage buildFourth() {
    FourthMessage fourthMessage = new FourthMessage(this);
    if ((bitField & 1) == 1) {
      items = ((StringList) items).freeze();
      bitField = bitField & -2;
    }
    fourthMessage.items = (StringList) items;
    return fourthMessage;
  }

  public ThirdMessage buildThird() {
    ThirdMessage thirdMessage = new ThirdMessage(this);
    if ((bitField & 1) == 1) {
      items = Collections.unmodifiableList(items);
      bitField = bitField & -2;
    }
    thirdMessage.items = items;
    return thirdMessage;
  }

  /**
   * Example: with items empty and an incoming list [a, b], items simply points at that list and
   * bit 1 is cleared; merging [c] next copies [a, b] into a new ArrayList, sets bit 1 and appends,
   * giving [a, b, c] without touching the first message's list.
   */
  public void mergeFirst(FirstMessage firstMessage) {
    if (firstMessage == FirstMessage.DEFAULT_INSTANCE) {
      return;
    }
    // An empty incoming list leaves items unchanged; only unknown fields are merged.
    if (!firstMessage.items.isEmpty()) {
      if (items.isEmpty()) {
        items = firstMessage.items;
        bitField = bitField & -2;
      } else {
        if ((bitField & 1) != 1) {
          items = new ArrayList(items);
          bitField = bitField | 1;
        }
        items.addAll(firstMessage.items);
      }
    }
    // Unknown fields are appended even when items is unchanged.
    state = state.concat(firstMessage.unknownFields);
  }

  /**
   * Same share-or-copy rule as mergeFirst, applied to SecondMessage.
   */
  public void mergeSecond(SecondMessage secondMessage) {
    if (secondMessage == SecondMessage.DEFAULT_INSTANCE) {
      return;
    }
    if (!secondMessage.items.isEmpty()) {
      if (items.isEmpty()) {
        items = secondMessage.items;
        bitField = bitField & -2;
      } else {
        if ((bitField & 1) != 1) {
          items = new ArrayList(items);
          bitField = bitField | 1;
        }
        items.addAll(secondMessage.items);
      }
    }
    state = state.concat(secondMessage.unknownFields);
  }

  /**
   * Mirrors mergeFirst, but the owned copy is a MutableStringList so that items stays a
   * StringList.
   */
  public void mergeFourth(FourthMessage fourthMessage) {
    if (fourthMessage == FourthMessage.DEFAULT_INSTANCE) {
      return;
    }
    if (!fourthMessage.items.isEmpty()) {
      if (((StringList) items).isEmpty()) {
        items = fourthMessage.items;
        bitField = bitField & -2;
      } else {
        if ((bitField & 1) != 1) {
          items = new MutableStringList(((StringList) items));
          bitField = bitField | 1;
        }
        ((StringList) items).addAll(fourthMessage.items);
      }
    }
    state = state.concat(fourthMessage.unknownFields);
  }

  /**
   * Same share-or-copy rule as mergeFirst, applied to ThirdMessage.
   */
  public void mergeThird(ThirdMessage thirdMessage) {
    if (thirdMessage == ThirdMessage.DEFAULT_INSTANCE) {
      return;
    }
    if (!thirdMessage.items.isEmpty()) {
      if (items.isEmpty()) {
        items = thirdMessage.items;
        bitField = bitField & -2;
      } else {
        if ((bitField & 1) != 1) {
          items = new ArrayList(items);
          bitField = bitField | 1;
        }
        items.addAll(thirdMessage.items);
      }
    }
    state = state.concat(thirdMessage.unknownFields);
  }
}
