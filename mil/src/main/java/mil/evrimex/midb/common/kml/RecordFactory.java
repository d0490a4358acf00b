package mil.evrimex.midb.common.kml;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mil.evrimex.midb.common.GeneralFailureException;

/**
 * Turns an exporter request into records by delegating each record type to a Handler registered
 * under a key.
 */
public abstract class RecordFactory<T> {

	/**
	 * <p>Provides the ability to resolve the name of a record type
	 */
	public interface Handler<T> {


		/**
		 * <p>Resolves a type and its attributes to a record name.
		 * 
		 * @param type the type name
		 * @param attributes a collection of attributes
		 * @param cache the cache of existing records
		 * @param callingUser the calling user
		 * 
		 * @return the record name
		 */
		public String getRecordName(String type, Map<?, ?> attributes, EntityCache<T> cache, final String callingUser);

		public void setCallbackInterface(HandlerCallbackInterface<T> reference);

	}

	public interface HandlerCallbackInterface<T> {

		public String getRecordName(String type, Map<?, ?> attributes, EntityCache<T> cache, final String callingUser);

	}

	/**
	 * <p>An optional mechanism that may be used to cache records such that records derived early
	 * on that may possibly be used again may be reused.  This class is stateful and must be not be
	 * shared between method calls.
	 */
	public static abstract class EntityCache<T> {


		private final Map<String, T> cache;


		protected EntityCache() {
			cache = new HashMap<String, T>();
		}


		/**
		 * Joins type and key with no separator and ignores case. For example, ("ab", "c") and
		 * ("a", "bc") both give "ABC", so such pairs share one slot.
		 */
		private final String getCacheKey(String type, String key) {
			return String.format("%s%s", type, key).toUpperCase();
		}

		/**
		 * A later item with an existing key is ignored, so the first one cached is kept.
		 */
		public final void put(T t) {
			final String cacheKey = getCacheKey(getType(t), getKey(t));
			if (cache.get(cacheKey) == null) { /* this way we prefer the first record we ever cached */
				cache.put(cacheKey, t);
			}
		}

		public final T get(String type, String key) {
			return cache.get(getCacheKey(type, key));
		}

		protected abstract String getType(T item);

		protected abstract String getKey(T item);


	}


	private HandlerCallbackInterface<T> callbackInterface;
	
	private final Map<String, Handler<T>> handlers;


	/**
	 * <p>Initializes a new, empty RecordFactory
	 */
	public RecordFactory() {
		this.handlers = new HashMap<String, RecordFactory.Handler<T>>();
	}


	/**
	 * Must be called before addHandler, because each handler receives the callback value current
	 * at registration time. A later change does not reach handlers already registered.
	 */
	protected final void setHandlerCallbackInterface(HandlerCallbackInterface<T> callbackInterface) {
		this.callbackInterface = callbackInterface;
	}
	
	/**
	 * <p>Adds a new handler uniquely identified by the provided key.
	 * @param key a non-null string key
	 * @param handler a non-null Handler object implementation that will handle requests for the key
	 * 
	 * @throws IllegalArgumentException if a null parameter is passed
	 */
	protected final void addHandler(String key, Handler<T> handler) {
		if (key == null) {
			throw new IllegalArgumentException("Key cannot be null");
		}
		if (handler == null) {
			throw new IllegalArgumentException("Handler cannot be null");
		}
		handler.setCallbackInterface(callbackInterface);
		// A second handler for the same key replaces the first.
		handlers.put(key, handler);
	}

	/**
	 * With shouldThrow false, a missing handler returns null instead of throwing.
	 */
	protected final Handler<T> getHandler(String type, boolean shouldThrow) {
		Handler<T> h = handlers.get(type);
		if (h == null && shouldThrow) {
			throw new IllegalArgumentException(String.format("No Handler defined for key %s", type));
		}
		else {
			return h;
		}
	}

	protected final Handler<T> getHandler(String type) {
		return getHandler(type, true);
	}

	/**
	 * <p>Validates the request and converts it to a list of records.
	 * @param request the request
	 * @param isZipped whether the output will be zipped
	 * @param callingUser the calling user
	 * @return the records
	 * @throws GeneralFailureException if validation or conversion fails
	 */
	final List<Record> convertToInternal(final KMLExporterRequest request, boolean isZipped, final String callingUser) throws GeneralFailureException  {
		// validateRequest runs first, so subclasses can reject a request, for example one that
		// needs zipped output, before conversion.
		validateRequest(request, isZipped, callingUser);
		return convertToInternal(request, callingUser);
	}

	/**
	 * Accepts every request by default. Subclasses override it to reject a request by throwing.
	 */
	protected void validateRequest(final KMLExporterRequest q, boolean isZipped, final String callingUser)  throws GeneralFailureException  {
	}

	/**
	 * <p>Accepts a request and converts it to a list of records.
	 * @param request the request
	 * @param callingUser the calling user
	 * @return the records
	 */
	protected abstract List<Record> convertToInternal(final KMLExporterRequest request, final String callingUser) throws GeneralFailureException;


}
