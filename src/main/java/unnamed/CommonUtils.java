/*
 * Static and instance helpers over byte strings, type substitution, connection pooling and files.
 * The byte-string helpers turn UTF-8 text, hex text or a byte array into a new ByteString. The
 * connection-pool helpers take or move a stream allocation onto a pooled connection, and the type
 * helpers map type parameters to their arguments by position. The file methods turn any failure
 * into a thrown exception, and the `kind` field chooses how an instance prints.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.Charsets;
import okio.ByteString;

import org.zaldetra.sdk.adapter.AdAuctionParamSource;
import org.zaldetra.sdk.ads.AdType;

/**
 * The `kind` field holds the instance's variant; only 12 prints specially in toString.
 */
public final class CommonUtils implements TypeSubstitutionFactory, AuctionParamsProvider, FileSystemOperations, TypeCheckerProcedureCallbacks, ConnectionPoolAccess, NullMarker {
    public static CommonUtils instance;
    public int kind;

    public CommonUtils() {
        this.kind = 22;
    }

    public CommonUtils(int kind) {
        this.kind = kind;
    }

    public CommonUtils(int kind, int i) {
        // Keeps the kind if it is 10, 11, 25, 26 or 29, or if it lies in 2..8 or 13..18; any other
        // kind becomes 1. For example, 5 stays 5, while 12 and 30 both become 1. The second
        // argument plays no part in the result.
        this(kind == 10 ? 10 : kind == 11 ? 11 : kind == 25 ? 25 : kind == 26 ? 26 : kind == 29 ? 29 : (kind < 2 || kind > 8) && (kind < 13 || kind > 18) ? 1 : kind);
    }

    @Override
    public final String toString() {
        // Only kind 12 prints as "NULL_VALUE". The two-argument constructor turns 12 into 1, so
        // that label appears only for instances built with the one-argument constructor.
        switch (this.kind) {
            case 12:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }

    public static ByteString encodeUtf8(String $this$encodeUtf8) {
        NullChecks.checkNotNullParameter($this$encodeUtf8, "$this$encodeUtf8");
        Object object = ByteString.EMPTY;
        // The string's characters are encoded as UTF-8 bytes, and those bytes back the returned
        // ByteString.
        byte[] byArray = $this$encodeUtf8.getBytes(Charsets.UTF_8);
        NullChecks.checkNotNullExpressionValue(byArray, "(this as java.lang.String).getBytes(charset)");
        ByteString byteString = new ByteString(byArray);
        return byteString;
    }

    public static FlexibleType toDefinitelyNotNull(TypeConstructor type, boolean forceNotNull) {
        NullChecks.checkNotNullParameter(type, "type");
        FlexibleType dn2 = null;
        // A type that is already a FlexibleType is returned as it is.
        if (type instanceof FlexibleType) {
            dn2 = (FlexibleType) type;
        } else {
            type.getVisibility();
            // Only a type whose constructor's descriptor is a type parameter, or a captured type,
            // can be converted; any other type falls through to null.
            if (type.getVisibility().getDeclarationDescriptor() instanceof TypeParameterHolder || type instanceof CapturedMarker) {
                Classifier classifier = type.getVisibility().getDeclarationDescriptor();
                TypeParameterDescriptorImpl typeParameter = null;
                if (classifier instanceof TypeParameterDescriptorImpl) {
                    typeParameter = (TypeParameterDescriptorImpl) classifier;
                }
                // The conversion happens when the descriptor is a type parameter that is not yet
                // initialized. Otherwise, if forceNotNull is set and the descriptor is a type
                // parameter, the type must be nullable; in every other case the lower bound must
                // fail the subtype-of-Any check.
                if (typeParameter != null && !typeParameter.initialized || (forceNotNull && type.getVisibility().getDeclarationDescriptor() instanceof TypeParameterHolder ? TypeUtils.isNullableType(type)
                        : !Checks.isSubtypeOfAny(TypeCheckerStates.createState(false, true, FlavorFlags.DEFAULT, null, null, 24), TemplateParsers.getLowerTypeBoundOf(type), LowerIfFlexiblePolicy.INSTANCE))) {
                    if (type instanceof TypeAliasSource) {
                        TypeAliasSource bounds = (TypeAliasSource) type;
                        NullChecks.areEqual(bounds.lowerBound.getVisibility(), bounds.upperBound.getVisibility());
                    }
                    // The result wraps the lower bound of the type, made not-nullable.
                    return new FlexibleType((KotlinType) TemplateParsers.getLowerTypeBoundOf(type).makeNullableAsSpecified(false));
                }
            }
            dn2 = null;
        }
        return dn2;
    }

    public static void acquireConnection(ConnectionPool connectionPool, Address address, StreamAllocation allocation,
                                         Route routes) {
        // The first eligible connection for the address and route wins. If none is eligible, the
        // allocation is left untouched.
        Iterator iterator = connectionPool.connections.iterator();
        while (iterator.hasNext()) {
            RealConnection connection = (RealConnection) iterator.next();
            if (!connection.isEligible(address, routes)) continue;
            // An allocation may hold only one connection, so finding one already set is an error.
            if (allocation.connection != null) {
                throw new IllegalStateException();
            }
            allocation.connection = connection;
            allocation.reportedAcquired = true;
            // Records the allocation together with its call stack trace in the connection's
            // allocation list, so the connection can see who holds it.
            connection.allocations.add(new StreamAllocationReference(allocation, allocation.callStackTrace));
            return;
        }
    }

    public static ByteString fromByteArray(byte[] byArray) {
        ByteString empty = ByteString.EMPTY;
        int n = byArray.length;
        // Both checks receive the full array range, from 0 to its length, so they pass for any
        // array, including an empty one.
        ByteUtils.checkOffsetAndCount(byArray.length, 0, n);
        ActivityUtils.checkRangeEnd(n, byArray.length);
        // Copies the whole array, so later writes to the caller's array do not change the returned
        // ByteString.
        byte[] copyOfRange = Arrays.copyOfRange(byArray, 0, n);
        NullChecks.checkNotNullExpressionValue(copyOfRange, "copyOfRange(this, fromIndex, toIndex)");
        return new ByteString(copyOfRange);
    }

    public static ByteString hexToBytes(String $this$hexToBytes) {
        // Each byte needs two hex digits, so a string of odd length is rejected; an empty string
        // gives an empty ByteString.
        if ($this$hexToBytes.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat($this$hexToBytes).toString());
        }
        int length = $this$hexToBytes.length() / 2;
        byte[] byArray = new byte[length];
        for (int i = 0; i < length; i++) {
            int n = i * 2;
            // The first character of each pair is the high nibble. For example, "1f" gives (1 <<
            // 4) + 15 = 31, and "ff" gives 255, which the byte cast stores as -1.
            int high = InputState.decodeHexDigit($this$hexToBytes.charAt(n)) << 4;
            byArray[i] = (byte) (InputState.decodeHexDigit($this$hexToBytes.charAt(n + 1)) + high);
        }
        return new ByteString(byArray);
    }

    public static Socket pollIdleSocket(ConnectionPool connectionPool, Address address, StreamAllocation allocation) {
        Iterator iterator = connectionPool.connections.iterator();
        while (iterator.hasNext()) {
            RealConnection connection = (RealConnection) iterator.next();
            // Looks for another HTTP/2 connection that is eligible for the address on any route
            // and is not the allocation's current connection.
            if (!connection.isEligible(address, null) || connection.http2Connection == null || connection == allocation.currentConnection()) continue;
            // A move is allowed only while no codec is active and the current connection holds
            // exactly this one allocation; otherwise the method throws.
            if (allocation.codec != null || allocation.connection.allocations.size() != 1) {
                throw new IllegalStateException();
            }
            // Takes the allocation's entry from the old connection before deallocating, then adds
            // that same entry to the new connection. The socket returned by deallocate goes back
            // to the caller, and null is returned when no candidate exists.
            Reference reference = (Reference) allocation.connection.allocations.get(0);
            Socket socket = allocation.deallocate(true, false, false);
            allocation.connection = connection;
            connection.allocations.add(reference);
            return socket;
        }
        return null;
    }

    public final SubstitutionBase createSubstitution(Visibility2 typeConstructor, List arguments) {
        NullChecks.checkNotNullParameter(typeConstructor, "typeConstructor");
        NullChecks.checkNotNullParameter(arguments, "arguments");
        List list = typeConstructor.getParameters();
        NullChecks.checkNotNullExpressionValue(list, "typeConstructor.parameters");
        TypeParameterHolder lastParameter = (TypeParameterHolder) CollectionUtils.lastOrNull(list);
        // When the last parameter is captured from an outer declaration, each parameter's type
        // constructor is paired with the argument at the same position to build a map-based
        // substitution.
        if (lastParameter != null && lastParameter.isCapturedFromOuterDeclaration()) {
            List list2 = typeConstructor.getParameters();
            NullChecks.checkNotNullExpressionValue(list2, "typeConstructor.parameters");
            Iterable iterable = list2;
            Collection collection = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
            for (Object p : iterable) {
                collection.add(((TypeParameterHolder) p).getTypeConstructor());
            }
            Map map = CollectionUtils.toMap(CollectionUtils.zip(collection, (Iterable) arguments));
            return new MapSubstitution(map, false);
        }
        Collection collection = list;
        // Otherwise parameters and arguments go into two parallel arrays, which an index-based
        // substitution matches by position.
        TypeParameterHolder[] parameterArray = (TypeParameterHolder[]) collection.toArray(new TypeParameterHolder[0]);
        ProjectionRef[] projectionArray = (ProjectionRef[]) ((Collection) arguments).toArray(new ProjectionRef[0]);
        return new IndexedSubstitution(parameterArray, projectionArray, false);
    }

    public final void deleteFile(File $this$deleteFile) {
        try {
            // A failed delete counts as success when the file no longer exists afterwards, so
            // deleting a missing file does not throw.
            if (!$this$deleteFile.delete() && $this$deleteFile.exists()) {
                throw new IOException("failed to delete " + $this$deleteFile);
            }
        }
        catch (Throwable throwable) {
            // The caught exception, including the IOException above, is rethrown without being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    public final void deleteRecursively(File $this$deleteRecursively) throws IOException {
        // listFiles returns null for a path that is not a directory or cannot be read.
        File[] fileArray = $this$deleteRecursively.listFiles();
        if (fileArray == null) {
            throw new IOException("not a readable directory: " + $this$deleteRecursively);
        }
        // Works depth first: each subdirectory is emptied before it is deleted. The starting
        // directory itself is kept, and the first failure stops the walk.
        for (File to2 : fileArray) {
            if (to2.isDirectory()) {
                deleteRecursively(to2);
            }
            if (to2.delete()) continue;
            throw new IOException("failed to delete " + to2);
        }
    }

    public final void renameFile(File $this$renameFile, File to) {
        try {
            // Any existing target is deleted first, so the rename never runs over an old file; if
            // that delete fails, the rename is not attempted.
            this.deleteFile(to);
            if (!$this$renameFile.renameTo(to)) {
                throw new IOException("failed to rename " + $this$renameFile + " to " + to);
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static TypeAliasExpansion expandTypeAlias(TypeAliasExpansion type, TypeAliasDescriptor typeAliasDescriptor, List arguments) {
        NullChecks.checkNotNullParameter(typeAliasDescriptor, "typeAliasDescriptor");
        // Pairs each alias parameter's original descriptor with the argument at the same position
        // to build the expansion's substitution map.
        Iterable iterable = (Iterable) typeAliasDescriptor.typeConstructor.getParameters();
        Collection collection = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            TypeParameterHolder typeParameterDescriptor = (TypeParameterHolder) iterator.next();
            collection.add(typeParameterDescriptor.getOriginal());
        }
        Map map = CollectionUtils.toMap(CollectionUtils.zip(collection, (Iterable) arguments));
        return new TypeAliasExpansion(type, typeAliasDescriptor, arguments, map);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the same throwable leaves the method
        // unchanged; the RuntimeException return type only lets callers write `throw
        // rethrow(...)`.
        throw (T) thrown;
    }

    public static void throwNotNullViolation(int n) {
        String string;
        Object[] objectArray = new Object[3];
        // The first switch picks the parameter name, and cases with empty bodies fall through to
        // the next case. For example, 7 gives "typeCheckingProcedure" and 1 gives "b"; any number
        // not listed gives "a".
        switch (n) {
            default: {
                string = "a";
                break;
            }
            case 7: {
            }
            case 2: {
                string = "typeCheckingProcedure";
                break;
            }
            case 8: {
                string = "type";
                break;
            }
            case 9: {
                string = "typeProjection";
                break;
            }
            case 5: {
            }
            case 10: {
                string = "subtype";
                break;
            }
            case 11: {
            }
            case 6: {
                string = "supertype";
                break;
            }
            case 1: {
            }
            case 4: {
                string = "b";
            }
        }
        objectArray[0] = string;
        objectArray[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        // The second switch picks the method name the same way. For example, 3 gives
        // "assertEqualTypeConstructors", 7 gives "assertSubtype" and 0 gives "assertEqualTypes".
        // The method always ends by throwing.
        switch (n) {
            default: {
                objectArray[2] = "assertEqualTypes";
                break;
            }
            case 3: {
            }
            case 4: {
                objectArray[2] = "assertEqualTypeConstructors";
                break;
            }
            case 5: {
            }
            case 6: {
            }
            case 7: {
                objectArray[2] = "assertSubtype";
                break;
            }
            case 8: {
            }
            case 9: {
                objectArray[2] = "capture";
                break;
            }
            case 10: {
            }
            case 11: {
                objectArray[2] = "noCorrespondingSupertype";
            }
        }
        String string2 = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objectArray);
        throw new IllegalArgumentException(string2);
    }

    public static Object invokeAuction(AdAuctionParamSource auctionParamsScope, AdType adType, boolean muteAuctionFlag) {
        // Both arguments are checked for null, then whatever the scope's invoke call returns for
        // this ad type and mute flag is returned unchanged.
        NullChecks.checkNotNullParameter(auctionParamsScope, "auctionParamsScope");
        NullChecks.checkNotNullParameter(adType, "adType");
        return auctionParamsScope.invoke_IoAF18A(new org.zaldetra.admob.impl.k(adType, muteAuctionFlag));
    }

    /** The distance between the points (x1, y1) and (x2, y2). */
    public static Float distance(float x1, float y1, float x2, float y2) {
        // Squares are summed in float before being widened for sqrt. For example, (0, 0) and (3,
        // 4) give 5.0.
        float dx = x1 - x2;
        float dy = y1 - y2;
        return Float.valueOf((float) Math.sqrt(dx * dx + dy * dy));
    }
}
