/*
 * Loads the Clojure namespace torvania.client-spi.cache when this class is initialized. The static
 * block first calls __init0, which fills the static fields with resolved vars, keywords, symbols
 * and metadata maps. It then pushes namespace and loader thread bindings and runs load, which
 * reads those fields to define the protocol Impl with get, invalidate and put methods. load then
 * extends the Guava Cache interface to that protocol and binds four create-* vars. __init0 must
 * run before load, because load reads fields that only __init0 assigns.
 */
package torvania.client_spi;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Never instantiated; all of its work happens in the static initializer, so the namespace loads
 * once per class loader.
 */
public class cache__init
 {
 /**
  * Resolved to clojure.core/in-ns, which load calls first so that the defs and interns that follow
  * land in the cache namespace.
  */
 public static Var inNsVar;
public static AFn cacheNsSymbol;
public static AFn coreNsSymbol;
/**
 * Interface class for the protocol; RT.classForName throws if it cannot be loaded, which aborts
 * static initialization.
 */
public static Object implClass;
public static Var alterMetaVar;
public static Var implVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
/**
 * Method signatures handed to assert-same-protocol, which checks the Impl var against these names
 * before the protocol value is rebuilt.
 */
public static ISeq sigs;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Base of the protocol value: :on names the interface by symbol and :on-interface holds the loaded
 * class, which is the same class as implClass.
 */
public static AFn protocolMap;
public static Keyword sigsKeyword;
/**
 * Maps each method keyword to its :name symbol, its :arglists and a nil :doc; it is stored under
 * :sigs in the protocol value.
 */
public static AFn sigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static Keyword getKeyword;
public static Keyword invalidateKeyword;
public static Keyword putKeyword;
/**
 * Each method keyword maps to itself because every protocol method has the same name as its
 * interface method.
 */
public static AFn methodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
/**
 * Symbol under which the put method var is interned in the current namespace; its metadata
 * supplies that var's :arglists.
 */
public static AFn putWithMeta;
/**
 * Merged with {:protocol <Impl var>} to form the full metadata of the interned put var; the
 * invalidate and get pairs below follow the same pattern.
 */
public static AFn putMetaMap;
public static Keyword protocolKeyword;
public static AFn invalidateWithMeta;
public static AFn invalidateMetaMap;
public static AFn getWithMeta;
public static AFn getMetaMap;
public static Var resetMethodsVar;
public static AFn implSymbol;
public static Var extendVar;
/**
 * Guava Cache interface, which load passes to extend so that plain Cache objects satisfy Impl
 * directly.
 */
public static Object cacheInterface;
public static Var createExpiringVar;
/**
 * Var metadata: one arity (minutes) plus a column position; the create-* metadata maps below
 * differ only in their arglists.
 */
public static AFn createExpiringMeta;
public static Var createCountedVar;
public static AFn createCountedMeta;
public static Var createWeightLimitedVar;
public static AFn createWeightLimitedMeta;
public static Var createKbLimitedVar;
public static AFn createKbLimitedMeta;
/**
 * Only resolves and builds values: RT.var interns each var, unbound if it is still new, and
 * nothing here is invoked; load does all the binding.
 */
public static void __init0(){
	inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
	cacheNsSymbol = ((AFn)(Symbol.intern(null, "torvania.client-spi.cache")));
	coreNsSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
	implClass = ((Object)(RT.classForName("torvania.client_spi.cache.Impl")));
	alterMetaVar = ((Var)RT.var("clojure.core", "alter-meta!"));
	implVar = ((Var)RT.var("torvania.client-spi.cache", "Impl"));
	assocVar = ((Var)RT.var("clojure.core", "assoc"));
	docKeyword = ((Keyword)RT.keyword(null, "doc"));
	assertSameProtocolVar = ((Var)RT.var("clojure.core", "assert-same-protocol"));
	// Every arglist starts with _ for the object the protocol dispatches on: get and invalidate
	// take [_ k], and put takes [_ k v].
	sigs = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null, "get")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"))}))))
	,((IObj)Symbol.intern(null, "invalidate")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"))}))))
	,((IObj)Symbol.intern(null, "put")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"),Symbol.intern(null, "v"))}))))
}))));
	alterVarRootVar = ((Var)RT.var("clojure.core", "alter-var-root"));
	mergeVar = ((Var)RT.var("clojure.core", "merge"));
	protocolMap = ((AFn)(RT.map(RT.keyword(null, "on"),Symbol.intern(null, "torvania.client_spi.cache.Impl")
	,RT.keyword(null, "on-interface"),RT.classForName("torvania.client_spi.cache.Impl")
)));
	sigsKeyword = ((Keyword)RT.keyword(null, "sigs"));
	sigsMap = ((AFn)(RT.map(RT.keyword(null, "get"),RT.map(RT.keyword(null, "name"),((IObj)Symbol.intern(null, "get")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"))}))))
	,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"))}))
	,RT.keyword(null, "doc"),null
)
	,RT.keyword(null, "invalidate"),RT.map(RT.keyword(null, "name"),((IObj)Symbol.intern(null, "invalidate")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"))}))))
	,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"))}))
	,RT.keyword(null, "doc"),null
)
	,RT.keyword(null, "put"),RT.map(RT.keyword(null, "name"),((IObj)Symbol.intern(null, "put")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"),Symbol.intern(null, "v"))}))))
	,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"),Symbol.intern(null, "v"))}))
	,RT.keyword(null, "doc"),null
)
)));
	varKeyword = ((Keyword)RT.keyword(null, "var"));
	methodMapKeyword = ((Keyword)RT.keyword(null, "method-map"));
	getKeyword = ((Keyword)RT.keyword(null, "get"));
	invalidateKeyword = ((Keyword)RT.keyword(null, "invalidate"));
	putKeyword = ((Keyword)RT.keyword(null, "put"));
	methodMap = ((AFn)(RT.map(RT.keyword(null, "get"),RT.keyword(null, "get")
	,RT.keyword(null, "invalidate"),RT.keyword(null, "invalidate")
	,RT.keyword(null, "put"),RT.keyword(null, "put")
)));
	methodBuildersKeyword = ((Keyword)RT.keyword(null, "method-builders"));
	internVar = ((Var)RT.var("clojure.core", "intern"));
	nsVar = ((Var)RT.var("clojure.core", "*ns*"));
	withMetaVar = ((Var)RT.var("clojure.core", "with-meta"));
	putWithMeta = ((AFn)(((IObj)Symbol.intern(null, "put")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"),Symbol.intern(null, "v"))}))))));
	putMetaMap = ((AFn)(RT.map(RT.keyword(null, "name"),((IObj)Symbol.intern(null, "put")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"),Symbol.intern(null, "v"))}))))
	,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"),Symbol.intern(null, "v"))}))
	,RT.keyword(null, "doc"),null
)));
	protocolKeyword = ((Keyword)RT.keyword(null, "protocol"));
	invalidateWithMeta = ((AFn)(((IObj)Symbol.intern(null, "invalidate")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"))}))))));
	invalidateMetaMap = ((AFn)(RT.map(RT.keyword(null, "name"),((IObj)Symbol.intern(null, "invalidate")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"))}))))
	,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"))}))
	,RT.keyword(null, "doc"),null
)));
	getWithMeta = ((AFn)(((IObj)Symbol.intern(null, "get")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"))}))))));
	getMetaMap = ((AFn)(RT.map(RT.keyword(null, "name"),((IObj)Symbol.intern(null, "get")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"))}))))
	,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "k"))}))
	,RT.keyword(null, "doc"),null
)));
	resetMethodsVar = ((Var)RT.var("clojure.core", "-reset-methods"));
	implSymbol = ((AFn)(Symbol.intern(null, "Impl")));
	extendVar = ((Var)RT.var("clojure.core", "extend"));
	cacheInterface = ((Object)(RT.classForName("com.google.common.cache.Cache")));
	createExpiringVar = ((Var)RT.var("torvania.client-spi.cache", "create-expiring"));
	createExpiringMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "minutes"))}))
	,RT.keyword(null, "column"),1
)));
	createCountedVar = ((Var)RT.var("torvania.client-spi.cache", "create-counted"));
	createCountedMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "count"),Symbol.intern(null, "minutes"))}))
	,RT.keyword(null, "column"),1
)));
	createWeightLimitedVar = ((Var)RT.var("torvania.client-spi.cache", "create-weight-limited"));
	createWeightLimitedMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "weight"),Symbol.intern(null, "minutes"),Symbol.intern(null, "f"))}))
	,RT.keyword(null, "column"),1
)));
	createKbLimitedVar = ((Var)RT.var("torvania.client-spi.cache", "create-kb-limited"));
	createKbLimitedMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kb"),Symbol.intern(null, "minutes"))}))
	,RT.keyword(null, "column"),1
)));
}
static {
// Runs before the binding push, because load reads the fields assigned here.
__init0();
// Pushes thread bindings, among them *ns* and the class loader, so that in-ns and intern inside
// load change only this thread's view.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.client_spi.cache__init").getClassLoader());
try{
load();


} catch (Exception e) {
// Rethrows the checked exception unchanged without declaring it, which a static initializer could
// not otherwise do.
throw clojure.lang.Util.sneakyThrow(e);
} finally{
// Runs even when load fails, so the pushed bindings never leak to the caller's thread.
Var.popThreadBindings();
}
}
/**
 * Clears :doc on the Impl var and checks its signatures against sigs. It then merges into Impl's
 * root a protocol map with :sigs, :var, :method-map and :method-builders. :method-builders maps
 * the interned put, invalidate and get vars, each tagged :protocol Impl, to builder functions.
 * After that, -reset-methods rebuilds the dispatch for those vars, and extend registers three
 * functions for Cache. Reordering these steps would let extend or the method vars see a protocol
 * value missing its signatures.
 */
public static void load() throws Exception {
((IFn)inNsVar.getRawRoot()).invoke(((Symbol)cacheNsSymbol));
((IFn)(new cache$loading__6737__auto____15863())).invoke();
// The transaction runs only when the loaded namespace is not clojure.core; with these two symbols
// it always runs.
if(!((Symbol)(cacheNsSymbol)).equals(coreNsSymbol)){
LockingTransaction.runInTransaction((Callable)(new cache$fn__15865()));
}
((IFn)(new cache$fn__15873())).invoke();
((IFn)(alterMetaVar).getRawRoot()).invoke(implVar, assocVar.getRawRoot(), docKeyword, ((Object)(null)));
((IFn)assertSameProtocolVar).invoke(implVar, sigs);
((IFn)(alterVarRootVar).getRawRoot()).invoke(implVar, mergeVar.getRawRoot(), ((IFn)((IFn)assocVar.getRawRoot())).invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, implVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(((IFn)(internVar).getRawRoot()).invoke(nsVar.get(), ((IFn)(withMetaVar).getRawRoot()).invoke(putWithMeta, ((IFn)(mergeVar).getRawRoot()).invoke(putMetaMap, RT.mapUniqueKeys(protocolKeyword, implVar)))), new cache$fn__15876(), ((IFn)(internVar).getRawRoot()).invoke(nsVar.get(), ((IFn)(withMetaVar).getRawRoot()).invoke(invalidateWithMeta, ((IFn)(mergeVar).getRawRoot()).invoke(invalidateMetaMap, RT.mapUniqueKeys(protocolKeyword, implVar)))), new cache$fn__15891(), ((IFn)(internVar).getRawRoot()).invoke(nsVar.get(), ((IFn)(withMetaVar).getRawRoot()).invoke(getWithMeta, ((IFn)(mergeVar).getRawRoot()).invoke(getMetaMap, RT.mapUniqueKeys(protocolKeyword, implVar)))), new cache$fn__15904())));
((IFn)(resetMethodsVar).getRawRoot()).invoke(implVar.getRawRoot());
((IFn)(extendVar).getRawRoot()).invoke(cacheInterface, implVar.getRawRoot(), RT.mapUniqueKeys(getKeyword, new cache$fn__15917(), invalidateKeyword, new cache$fn__15919(), putKeyword, new cache$fn__15921()));
// The constructor vars are bound only after the protocol and its Cache extension exist. One local
// is reused for all four vars, and each var gets its metadata before its root value.
Var var = ((Var)(cache__init.createExpiringVar));
var.setMeta((IPersistentMap)createExpiringMeta);
var.bindRoot(new cache$create_expiring());
var = ((Var)(cache__init.createCountedVar));
var.setMeta((IPersistentMap)createCountedMeta);
var.bindRoot(new cache$create_counted());
var = ((Var)(cache__init.createWeightLimitedVar));
var.setMeta((IPersistentMap)createWeightLimitedMeta);
var.bindRoot(new cache$create_weight_limited());
var = ((Var)(cache__init.createKbLimitedVar));
var.setMeta((IPersistentMap)createKbLimitedMeta);
var.bindRoot(new cache$create_kb_limited());
}
}
