/*
 * Mapper that turns a FetchResult into a stream pipeline over its items. Items pass through an
 * owner-bound KeyMapper, a KeyPredicate built on key, then the primary, secondary and fallback
 * mappers, further adapting stages and a buffer. The result is a MappedStream keyed by owner and
 * key.
 */
package unnamed;

public final class SourceMappingFunction implements Mapper {
	public final Object owner;
	public final Object key;
	public final Object primary;
	public final Object secondary;
	public final Object fallback;

	public SourceMappingFunction(MappingOwner owner, Object key, KeyMapper primary, StreamValueMapper secondary, Mapper fallback) {
		this.owner = owner;
		this.key = key;
		this.primary = primary;
		this.secondary = secondary;
		this.fallback = fallback;
	}

	@Override
	public final Object apply(Object result) {
		MappingOwner owner = (MappingOwner)this.owner;
		// The constructor stores key as Object, so a non-String key fails here with
		// ClassCastException.
		String key = (String)this.key;
		Mapper primary = (Mapper)this.primary;
		Mapper secondary = (Mapper)this.secondary;
		Mapper fallback = (Mapper)this.fallback;
		FetchResult fetchResult = (FetchResult)result;
		ItemCollection items = fetchResult.items();
		int defaultBufferSize = StreamDefaults.BUFFER_SIZE;
		// Null items fail fast before any stage is built.
		if (items == null) {
			throw new NullPointerException("source is null");
		}
		IterableStream iterableStream = new IterableStream(items, 1);
		KeyMapper ownerMapper = new KeyMapper(owner, 2);
		StreamOperator mappedByOwner = new StreamOperator(iterableStream, ownerMapper, 0);
		KeyPredicate keyPredicate = new KeyPredicate(key, 1);
		// Order matters: secondary receives primary's output, and fallback receives secondary's.
		DataStream chain = new StreamOperator(mappedByOwner, keyPredicate, 0).map(primary).map(secondary).map(fallback);
		LambdaAction action = new LambdaAction(9);
		SingletonMapper singleton = SingletonMapper.INSTANCE;
		StreamOperator withSingleton = new StreamOperator(chain, singleton, 2);
		ActionAdapter adapter = new ActionAdapter(action, 1);
		StreamOperator adapted = new StreamOperator(withSingleton, adapter, 1);
		int bufferSize = StreamDefaults.BUFFER_SIZE;
		ObjectChecks.verifyPositive(bufferSize, "bufferSize");
		BufferedStream buffered = new BufferedStream(adapted, bufferSize);
		SourceAdapter source = new SourceAdapter(buffered);
		StreamValueMapper valueMapper = new StreamValueMapper(owner, key, 1);
		return new MappedStream(source, valueMapper, 0);
	}
}
