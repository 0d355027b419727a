/*
 * Multi-purpose holder whose behavior depends on which constructor filled its int code and Object
 * value. As a transcoder it compresses a bitmap with the held format, using code as the quality.
 * As a settings store it keeps ints in an array and records each written index as a bit in code.
 * As a function registry it keeps overload lists keyed by name, rejects overlapping signatures
 * when they are registered and resolves calls by argument match. As a provider its get() switches
 * on code. Each method casts value to the type its constructor stored, so a method only works on
 * an instance built for it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import okio.ByteString;

public final class MultiFunctionHolder implements Provider, TypeWrapOperations {
    /**
     * Meaning is set by the constructor: compression quality for transcode, bitmask of written
     * slots for the int-array form, and branch selector in getFunction and get.
     */
    public int code;
    /**
     * Final, holding whichever object the constructor chose: a compress format, an Orientation, an
     * int array, a name-to-overloads map, a nested registry, a list or a module.
     */
    public final Object value;

    /**
     * Primary constructor that stores the pair as given; the kind-based constructor delegates
     * here.
     */
    public MultiFunctionHolder(Object obj, int i) {
        this.code = i;
        this.value = obj;
    }

    /**
     * Goes through the kind constructor with 2, which yields the default orientation with a code
     * of 0; createSpec passes both on.
     */
    public static MultiFunctionHolder create() {
        return new MultiFunctionHolder(2);
    }

    /**
     * Compresses the bitmap with the held format, using code as the quality, and returns the bytes
     * wrapped as a new resource. With the JPEG default from the kind constructor, the quality is
     * 100.
     */
    @Override
    public Resource transcode(Resource resource, EncodeOptions encodeOptions) {
        Bitmap bitmap = (Bitmap) resource.get();
        Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) this.value;
        int i = this.code;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(compressFormat, i, byteArrayOutputStream);
        // The source resource is recycled only after compress has written every byte to the
        // stream, so the returned copy no longer depends on it.
        resource.recycle();
        byte[] bytes = byteArrayOutputStream.toByteArray();
        return new ByteArrayResource(bytes);
    }

    /**
     * Pairs the held orientation with code; for an instance from create() this is the default
     * orientation with 0.
     */
    public OrientationSpec createSpec() {
        Orientation orientation = (Orientation) this.value;
        return new OrientationSpec(this.code, orientation);
    }

    /**
     * Resolves a call by name and argument list. Code 0 forwards to the nested registry built by
     * the variable-provider constructor, and any other code treats value as the name-to-overloads
     * map. Fails with EvaluationException when the name is unknown or no overload accepts the
     * arguments.
     */
    public Function getFunction(String str, ArrayList arrayList) {
        switch (this.code) {
            case 0:
                Assertions.checkNotNullParameter(str, "name");
                // Code 0 means value is the inner registry with code 1, so the recursive call
                // takes the default branch.
                return ((MultiFunctionHolder) this.value).getFunction(str, arrayList);
            default:
                Assertions.checkNotNullParameter(str, "name");
                List list = (List) ((Map) this.value).get(str);
                // A null entry means no function was ever registered under this name.
                if (list == null) {
                    throw new EvaluationException(StringFormat.format("Unknown function name: ", str, "."));
                }
                // With a single overload, its match result becomes a specific message carrying the
                // expected and actual values reported by the match.
                if (list.size() == 1) {
                    Function single = (Function) Args.first(list);
                    MatchResult result = single.matchArguments(arrayList);
                    if (result instanceof MatchOk) {
                        return single;
                    }
                    if (result instanceof TooFewArguments) {
                        TooFewArguments tooFewArguments = (TooFewArguments) result;
                        throw new EvaluationException("Too few arguments passed to function '" + str + "': expected " + tooFewArguments.expected + ", got " + tooFewArguments.actual + '.');
                    }
                    if (result instanceof TooManyArguments) {
                        TooManyArguments tooManyArguments = (TooManyArguments) result;
                        throw new EvaluationException("Too many arguments passed to function '" + str + "': expected " + tooManyArguments.expected + ", got " + tooManyArguments.actual + '.');
                    }
                    if (result instanceof ArgumentTypeMismatch) {
                        ArgumentTypeMismatch mismatch = (ArgumentTypeMismatch) result;
                        throw new EvaluationException("Call of function '" + str + "' has argument type mismatch: expected " + mismatch.expected + ", got " + mismatch.actual + '.');
                    }
                    // Any other kind of match result ends in DimensionException rather than an
                    // EvaluationException.
                    throw new DimensionException();
                }
                // Several overloads: pick the first one whose signature accepts the arguments
                Iterator it = list.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // Only a result equal to MatchOk counts. Overloads are tried in list order,
                    // which is registration order, so the earliest registered acceptable signature
                    // wins.
                    if (Assertions.areEqual(((Function) obj).matchArguments(arrayList), MatchOk.INSTANCE)) {
                        break;
                    }
                }
                Function function = (Function) obj;
                if (function != null) {
                    return function;
                }
                // Reached only when no overload matched. An empty argument list gets its own
                // message; otherwise the arguments are listed, comma-separated.
                if (arrayList.isEmpty()) {
                    throw new EvaluationException(StringFormat.format("Non empty argument list is required for function '", str, "'."));
                }
                String message = "Function '" + str + "' has no matching override for given argument types: " + CollectionOps.join(arrayList, ", ", null, null, null, 14) + '.';
                throw new EvaluationException(message);
        }
    }

    /**
     * Adds a function under its name, creating the overload list on first use. A function equal to
     * one already listed is ignored. A variadic argument anywhere but last, or a signature that
     * overlaps an existing overload, throws EvaluationException before anything is added.
     */
    public void register(Function function) {
        Assertions.checkNotNullParameter(function, "function");
        Map map = (Map) this.value;
        String name = function.getName();
        Object obj = map.get(name);
        if (obj == null) {
            obj = new ArrayList();
            map.put(name, obj);
        }
        List list = (List) obj;
        // Duplicate registration returns silently, so registering an equal function twice does no
        // harm.
        if (list.contains(function)) {
            return;
        }
        List arguments = function.getArguments();
        // The loop stops before the last index, so only the final argument may be variadic. For an
        // empty argument list the last index is -1 and nothing is checked.
        int lastIndex = CollectionsKt.getLastIndex(arguments);
        for (int i = 0; i < lastIndex; i++) {
            if (((ArgumentType) arguments.get(i)).isVariadic) {
                throw new EvaluationException("Variadic argument allowed at the end of list only");
            }
        }
        // Reject an overload whose signature overlaps one already registered under the same name
        candidates:
        for (Function function2 : (List<Function>) list) {
            if (!Assertions.areEqual(function.getName(), function2.getName())) {
                continue;
            }
            // When the sizes are equal, shorter is the existing overload's list, and longer is the
            // new one's unless the two lists are equal.
            List shorter = function.getArguments().size() < function2.getArguments().size() ? function.getArguments() : function2.getArguments();
            List longer = Assertions.areEqual(shorter, function.getArguments()) ? function2.getArguments() : function.getArguments();
            // Against an empty signature, a conflict arises only if the other signature starts
            // with a variadic argument, as with f() and f(x...).
            if (shorter.isEmpty()) {
                ArgumentType argumentType = (ArgumentType) CollectionsKt.firstOrNull(longer);
                if (argumentType == null || !argumentType.isVariadic) {
                    continue;
                }
            } else {
                int lastShorter = CollectionsKt.getLastIndex(shorter);
                // All but the last argument of shorter are compared position by position; any
                // difference in type means the two overloads can be told apart.
                for (int i3 = 0; i3 < lastShorter; i3++) {
                    if (((ArgumentType) shorter.get(i3)).type != ((ArgumentType) longer.get(i3)).type) {
                        continue candidates;
                    }
                }
                // A variadic tail in shorter conflicts when every type in longer, from that
                // position on, equals the tail's type. Example: existing f(Integer, Integer...)
                // and new f(Integer, Integer, Integer); shorter is the existing list, position 0
                // matches, and positions 1 and 2 are Integer, so a conflict is thrown.
                if (((ArgumentType) Args.last(shorter)).isVariadic) {
                    ValueKind valueKind = ((ArgumentType) Args.last(shorter)).type;
                    int size = longer.size();
                    for (int i4 = CollectionsKt.getLastIndex(shorter); i4 < size; i4++) {
                        if (((ArgumentType) longer.get(i4)).type != valueKind) {
                            continue candidates;
                        }
                    }
                } else if (shorter.size() == longer.size() ? ((ArgumentType) Args.last(shorter)).type != ((ArgumentType) Args.last(longer)).type : longer.size() != shorter.size() + 1 || !((ArgumentType) Args.last(longer)).isVariadic) {
                    continue;
                }
            }
            throw new EvaluationException("Function " + function + " has conflict with " + function2);
        }
        // Appended only after every check passes, so list order is registration order, which
        // getFunction relies on when choosing an overload.
        list.add(function);
    }

    /**
     * Writes slot i of the int array and sets bit i of code to mark it written; an index outside
     * the array is ignored. Example: set(7, 100) sets bit 128 and stores 100 in slot 7.
     */
    public void set(int i, int i2) {
        if (i < 0 || i >= ((int[]) this.value).length) {
            return;
        }
        this.code |= 1 << i;
        ((int[]) this.value)[i] = i2;
    }

    /**
     * Returns slot 7 only if set has written it, shown by bit 128; otherwise returns 65535. An
     * instance built by the kind constructor with 5 starts at code 0, so it returns 65535 until
     * set(7, ...) is called.
     */
    public int getInitialWindowSize() {
        return (this.code & 128) != 0 ? ((int[]) this.value)[7] : 65535;
    }

    /**
     * Builds a registry pre-filled with the built-in functions. Value is a fresh code-1 registry
     * and this holder gets code 0, so getFunction forwards to it. The order of registration
     * decides which overload wins in getFunction, and any overlap among these signatures throws
     * from register during construction.
     */
    public MultiFunctionHolder(VariableProvider variableProvider, DefaultConstructorMarker constructorTag) {
        this.code = 0;
        this.value = new MultiFunctionHolder();
        MultiFunctionHolder multiFunctionHolder = (MultiFunctionHolder) this.value;
        multiFunctionHolder.register(IntegerSumFunction.INSTANCE);
        multiFunctionHolder.register(DoubleSumFunction.INSTANCE);
        multiFunctionHolder.register(IntegerSubFunction.INSTANCE);
        multiFunctionHolder.register(DoubleSubFunction.INSTANCE);
        multiFunctionHolder.register(IntegerMulFunction.INSTANCE);
        multiFunctionHolder.register(DoubleMulFunction.INSTANCE);
        multiFunctionHolder.register(IntegerDivFunction.INSTANCE);
        multiFunctionHolder.register(DivFunction.INSTANCE);
        multiFunctionHolder.register(IntegerModFunction.INSTANCE);
        multiFunctionHolder.register(ModFunction.INSTANCE);
        multiFunctionHolder.register(MaxIntegerFunction.INSTANCE);
        multiFunctionHolder.register(MinIntegerFunction.INSTANCE);
        multiFunctionHolder.register(MaxDoubleFunction.INSTANCE);
        multiFunctionHolder.register(MinDoubleFunction.INSTANCE);
        multiFunctionHolder.register(MaxFunction.INSTANCE);
        multiFunctionHolder.register(DoubleMaxFunction.INSTANCE);
        multiFunctionHolder.register(MinFunction.INSTANCE);
        multiFunctionHolder.register(DoubleMinFunction.INSTANCE);
        multiFunctionHolder.register(AbsFunction.INSTANCE);
        multiFunctionHolder.register(DoubleAbsFunction.INSTANCE);
        multiFunctionHolder.register(SignumFunction.INSTANCE);
        multiFunctionHolder.register(DoubleSignumFunction.INSTANCE);
        multiFunctionHolder.register(CopySign.INSTANCE);
        multiFunctionHolder.register(CopySignFunction.INSTANCE);
        multiFunctionHolder.register(CeilFunction.INSTANCE);
        multiFunctionHolder.register(FloorFunction.INSTANCE);
        multiFunctionHolder.register(RoundFunction.INSTANCE);
        multiFunctionHolder.register(ColorAlphaGetterFunction.INSTANCE);
        multiFunctionHolder.register(ColorStringAlphaGetterFunction.INSTANCE);
        multiFunctionHolder.register(ColorRedGetterFunction.INSTANCE);
        multiFunctionHolder.register(ColorStringRedGetterFunction.INSTANCE);
        multiFunctionHolder.register(ColorGreenGetterFunction.INSTANCE);
        multiFunctionHolder.register(ColorStringGreenGetterFunction.INSTANCE);
        multiFunctionHolder.register(ColorBlueGetterFunction.INSTANCE);
        multiFunctionHolder.register(ColorStringBlueGetterFunction.INSTANCE);
        multiFunctionHolder.register(ColorAlphaSetterFunction.INSTANCE);
        multiFunctionHolder.register(ColorStringAlphaSetterFunction.INSTANCE);
        multiFunctionHolder.register(ColorRedSetterFunction.INSTANCE);
        multiFunctionHolder.register(ColorStringRedSetterFunction.INSTANCE);
        multiFunctionHolder.register(ColorGreenSetterFunction.INSTANCE);
        multiFunctionHolder.register(ColorStringGreenSetterFunction.INSTANCE);
        multiFunctionHolder.register(ColorBlueSetterFunction.INSTANCE);
        multiFunctionHolder.register(ColorStringBlueSetterFunction.INSTANCE);
        multiFunctionHolder.register(ColorArgbFunction.INSTANCE);
        multiFunctionHolder.register(RgbColorFunction.INSTANCE);
        multiFunctionHolder.register(ParseUnixTimeFunction.INSTANCE);
        multiFunctionHolder.register(UnixTimeFunction.INSTANCE);
        multiFunctionHolder.register(DateTimeNowLocalFunction.INSTANCE);
        multiFunctionHolder.register(AddMillisFunction.INSTANCE);
        multiFunctionHolder.register(SetYearFunction.INSTANCE);
        multiFunctionHolder.register(SetMonthFunction.INSTANCE);
        multiFunctionHolder.register(SetDayFunction.INSTANCE);
        multiFunctionHolder.register(SetHoursFunction.INSTANCE);
        multiFunctionHolder.register(SetMinutesFunction.INSTANCE);
        multiFunctionHolder.register(SetSecondsFunction.INSTANCE);
        multiFunctionHolder.register(SetMillisFunction.INSTANCE);
        multiFunctionHolder.register(GetYearFunction.INSTANCE);
        multiFunctionHolder.register(GetMonthFunction.INSTANCE);
        multiFunctionHolder.register(GetDayFunction.INSTANCE);
        multiFunctionHolder.register(GetDayOfWeekFunction.INSTANCE);
        multiFunctionHolder.register(GetHoursFunction.INSTANCE);
        multiFunctionHolder.register(GetMinutesFunction.INSTANCE);
        multiFunctionHolder.register(GetSecondsFunction.INSTANCE);
        multiFunctionHolder.register(GetMillisFunction.INSTANCE);
        multiFunctionHolder.register(FormatDateAsLocalFunction.INSTANCE);
        multiFunctionHolder.register(FormatDateAsUtcFunction.INSTANCE);
        multiFunctionHolder.register(FormatDateAsLocalWithLocaleFunction.INSTANCE);
        multiFunctionHolder.register(FormatDateUtcFunction.INSTANCE);
        multiFunctionHolder.register(GetIntervalTotalWeeksFunction.INSTANCE);
        multiFunctionHolder.register(GetIntervalTotalDaysFunction.INSTANCE);
        multiFunctionHolder.register(GetIntervalTotalHoursFunction.INSTANCE);
        multiFunctionHolder.register(GetIntervalHoursFunction.INSTANCE);
        multiFunctionHolder.register(GetIntervalTotalMinutesFunction.INSTANCE);
        multiFunctionHolder.register(GetIntervalMinutesFunction.INSTANCE);
        multiFunctionHolder.register(GetIntervalTotalSecondsFunction.INSTANCE);
        multiFunctionHolder.register(GetIntervalSecondsFunction.INSTANCE);
        multiFunctionHolder.register(StringLengthFunction.INSTANCE);
        multiFunctionHolder.register(ContainsFunction.INSTANCE);
        multiFunctionHolder.register(SubstringFunction.INSTANCE);
        multiFunctionHolder.register(ReplaceAllFunction.INSTANCE);
        multiFunctionHolder.register(IndexFunction.INSTANCE);
        multiFunctionHolder.register(LastIndexFunction.INSTANCE);
        multiFunctionHolder.register(EncodeUriFunction.INSTANCE);
        multiFunctionHolder.register(DecodeUriFunction.instance);
        multiFunctionHolder.register(RegexTestFunction.instance);
        multiFunctionHolder.register(TrimFunction.INSTANCE);
        multiFunctionHolder.register(ToUpperCaseFunction.INSTANCE);
        multiFunctionHolder.register(ToLowerCaseFunction.INSTANCE);
        multiFunctionHolder.register(TrimLeftFunction.INSTANCE);
        multiFunctionHolder.register(TrimRightFunction.INSTANCE);
        multiFunctionHolder.register(PadStartStringFunction.INSTANCE);
        multiFunctionHolder.register(PadStartFunction.INSTANCE);
        multiFunctionHolder.register(PadEndStringFunction.INSTANCE);
        multiFunctionHolder.register(PadEndFunction.INSTANCE);
        multiFunctionHolder.register(NumberToIntegerFunction.INSTANCE);
        multiFunctionHolder.register(BooleanToIntegerFunction.INSTANCE);
        multiFunctionHolder.register(StringToIntegerFunction.INSTANCE);
        multiFunctionHolder.register(IntegerToNumberFunction.INSTANCE);
        multiFunctionHolder.register(StringToNumberFunction.INSTANCE);
        multiFunctionHolder.register(ToBooleanFunction.INSTANCE);
        multiFunctionHolder.register(StringToBooleanFunction.INSTANCE);
        multiFunctionHolder.register(IntegerToStringFunction.INSTANCE);
        multiFunctionHolder.register(NumberToStringFunction.INSTANCE);
        multiFunctionHolder.register(BooleanToStringFunction.INSTANCE);
        multiFunctionHolder.register(ColorToStringFunction.INSTANCE);
        // From here on, the registered instances receive the variable provider passed to this
        // constructor.
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 16));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 18));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 25));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 4));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 3));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 1));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 7));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 8));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 14));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 6));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 5));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 11));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 12));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 13));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 10));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 9));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 15));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 17));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 24));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 2));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 0));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 21));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 22));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 23));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 20));
        multiFunctionHolder.register(new StoredValueFunction(variableProvider, 19));
        multiFunctionHolder.register(new ArrayValueFunction(variableProvider, 3));
        multiFunctionHolder.register(new ArrayValueFunction(variableProvider, 4));
        multiFunctionHolder.register(new ArrayValueFunction(variableProvider, 5));
        multiFunctionHolder.register(new ArrayValueFunction(variableProvider, 1));
        multiFunctionHolder.register(new ArrayValueFunction(variableProvider, 0));
        multiFunctionHolder.register(new DictValueFunction(variableProvider, 2));
        multiFunctionHolder.register(new DictValueFunction(variableProvider, 3));
        multiFunctionHolder.register(new DictValueFunction(variableProvider, 4));
        multiFunctionHolder.register(new DictValueFunction(variableProvider, 1));
        multiFunctionHolder.register(new OptionalArrayFunction(variableProvider, 0));
        multiFunctionHolder.register(new DictValueFunction(variableProvider, 0));
        multiFunctionHolder.register(new ArrayValueFunction(variableProvider, 9));
        multiFunctionHolder.register(new ArrayValueFunction(variableProvider, 10));
        multiFunctionHolder.register(new ArrayValueFunction(variableProvider, 11));
        multiFunctionHolder.register(new ArrayValueFunction(variableProvider, 7));
        multiFunctionHolder.register(new ArrayValueFunction(variableProvider, 6));
        multiFunctionHolder.register(new ArrayValueFunction(variableProvider, 2));
        multiFunctionHolder.register(new ArrayValueFunction(variableProvider, 8));
        multiFunctionHolder.register(new DictValueFunction(variableProvider, 7));
        multiFunctionHolder.register(new DictValueFunction(variableProvider, 8));
        multiFunctionHolder.register(new DictValueFunction(variableProvider, 9));
        multiFunctionHolder.register(new DictValueFunction(variableProvider, 6));
        multiFunctionHolder.register(new OptionalArrayFunction(variableProvider, 2));
        multiFunctionHolder.register(new DictValueFunction(variableProvider, 5));
        multiFunctionHolder.register(new OptionalArrayFunction(variableProvider, 1));
        multiFunctionHolder.register(new ContextFunction(variableProvider));
    }

    /**
     * Provider result chosen by code: 0 returns the module's application, 1 a fixed host name
     * string, 2 a metadata set of request headers, and any other code a new ProvidedInstance.
     */
    @Override
    public Object get() {
        switch (this.code) {
            case 0:
                Application application = ((ApplicationModule) this.value).application;
                GlErrorChecker.checkProvidesResult(application);
                return application;
            case 1:
                return "firebaseinappmessaging.googleapis.com";
            case 2:
                ApiClientModule apiClientModule = (ApiClientModule) this.value;
                SegmentCodec asciiMarshaller = HeaderMetadata.DEFAULT_CODEC;
                BitSet bitSet = PathSegmentBase.ALLOWED_CHARS;
                // Three header keys are created with the shared codec; only the first two are
                // always filled.
                PathSegment apiKeyHeader = TokenUtils.newPathSegment("X-Goog-Api-Key", asciiMarshaller);
                PathSegment packageHeader = TokenUtils.newPathSegment("X-Android-Package", asciiMarshaller);
                PathSegment certHeader = TokenUtils.newPathSegment("X-Android-Cert", asciiMarshaller);
                ErrorReport metadata = new ErrorReport();
                AppInstance appInstance = apiClientModule.firebaseApp;
                appInstance.checkNotDeleted();
                Context context = appInstance.applicationContext;
                String packageName = context.getPackageName();
                appInstance.checkNotDeleted();
                metadata.put(apiKeyHeader, appInstance.options.apiKey);
                metadata.put(packageHeader, packageName);
                appInstance.checkNotDeleted();
                PackageManager packageManager = context.getPackageManager();
                String str = null;
                try {
                    // A missing package, no signatures, a null first signature or an unavailable
                    // SHA1 digest each leave str null, and the certificate header is then left
                    // out. Only the first signature is ever hashed.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
                    if (packageInfo != null) {
                        Signature[] signatureArr = packageInfo.signatures;
                        if (signatureArr != null && signatureArr.length != 0) {
                            Signature signature = signatureArr[0];
                            if (signature != null) {
                                byte[] byteArray = signature.toByteArray();
                                try {
                                    // SHA1 produces 20 bytes, so the hex string is 40 characters
                                    // long.
                                    str = ByteString.of(MessageDigest.getInstance("SHA1").digest(byteArray)).hex();
                                } catch (NoSuchAlgorithmException ignored) {
                                }
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                if (str != null) {
                    metadata.put(certHeader, str);
                }
                return metadata;
            default:
                // A new object is made on every call rather than a cached one.
                return new ProvidedInstance();
        }
    }

    // 2: default orientation, 5: ten-slot settings array, anything else: JPEG at quality 100
    public MultiFunctionHolder(int kind) {
        // Code is 0 for kinds 2 and 5, so no slot of the array is marked written. For every other
        // kind it is 100, which transcode uses as the quality.
        this(kind == 2 ? Orientation.DEFAULT : kind == 5 ? new int[10] : Bitmap.CompressFormat.JPEG, kind == 2 || kind == 5 ? 0 : 100);
    }

    /**
     * Empty registry with code 1, so getFunction takes the map branch. The LinkedHashMap keeps
     * names in insertion order.
     */
    public MultiFunctionHolder() {
        this.code = 1;
        this.value = new LinkedHashMap();
    }

    /**
     * Keeps the given list itself as value, with code 0.
     */
    public MultiFunctionHolder(ArrayList arrayList) {
        this.code = 0;
        this.value = arrayList;
    }
}
