/*
 * Loads the Clojure namespace torvania.client-spi.config in the static initializer, after __init0
 * has resolved its vars and built their metadata and values. load switches to the namespace and
 * turns on reflection warnings for the rest of the load. It then binds the private defaults map,
 * runs one anonymous function and binds the initialize! ([cfg]) and get ([k]) functions. defaults
 * is bound before both functions, so it is already in place when they are defined.
 */
package torvania.client_spi;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class config__init
 {
 public static Var inNsVar;
public static AFn configNsSymbol;
public static AFn coreNsSymbol;
/**
 * *warn-on-reflection* is changed in load through set, which alters only the thread binding pushed
 * by the static block; popThreadBindings restores the value afterwards.
 */
public static Var warnOnReflectionVar;
public static Var defaultsVar;
public static AFn defaultsMeta;
public static AFn defaultsValue;
public static Var initializeVar;
public static AFn initializeMeta;
public static Var getVar;
public static AFn getMeta;
public static void __init0(){
	inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
	configNsSymbol = ((AFn)(Symbol.intern(null, "torvania.client-spi.config")));
	coreNsSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
	warnOnReflectionVar = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
	defaultsVar = ((Var)RT.var("torvania.client-spi.config", "defaults"));
	defaultsMeta = ((AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE
	,RT.keyword(null, "column"),1
)));
	// Private defaults keyed by client-spi namespaced keywords: a default query timeout of 10000L
	// and a documentation string.
	defaultsValue = ((AFn)(RT.map(RT.keyword("client-spi", "default-query-timeout"),10000L
	,RT.keyword("client-spi", "query-grammar-docs"),"https://docs.torvania.com/cloud/query/query-data-reference.html#query-grammar"
)));
	initializeVar = ((Var)RT.var("torvania.client-spi.config", "initialize!"));
	initializeMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cfg"))}))
	,RT.keyword(null, "column"),1
)));
	getVar = ((Var)RT.var("torvania.client-spi.config", "get"));
	getMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))}))
	,RT.keyword(null, "column"),1
)));
}
static {
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.client_spi.config__init").getClassLoader());
try{
// Runs inside the pushed bindings; any exception is rethrown unchanged, and the bindings are
// popped in finally.
load();


} catch (Exception e) {
throw clojure.lang.Util.sneakyThrow(e);
} finally{
Var.popThreadBindings();
}
}
public static void load() throws Exception {
((IFn)inNsVar.getRawRoot()).invoke(((Symbol)configNsSymbol));
((IFn)(new config$loading__6737__auto____15931())).invoke();
if(!((Symbol)(configNsSymbol)).equals(coreNsSymbol)){
LockingTransaction.runInTransaction((Callable)(new config$fn__15933()));
}
// Applies only while this namespace is loading, because the binding being changed is popped when
// the static block finishes.
warnOnReflectionVar.set(Boolean.TRUE);
Var var = ((Var)(config__init.defaultsVar));
var.setMeta((IPersistentMap)defaultsMeta);
var.bindRoot(defaultsValue);
((IFn)(new config$fn__15935())).invoke();
var = ((Var)(config__init.initializeVar));
var.setMeta((IPersistentMap)initializeMeta);
var.bindRoot(new config$initialize_BANG_());
var = ((Var)(config__init.getVar));
var.setMeta((IPersistentMap)getMeta);
var.bindRoot(new config$get());
}
}
