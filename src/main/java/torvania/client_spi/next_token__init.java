/*
 * Sets up a namespace on the Clojure runtime when this class initializes. It registers
 * clojure.spec entries for host, port, encrypted tokens, a host/port token map, a create-manager
 * argument map and a manager, builds the TokenManagerImpl protocol with two methods, and binds the
 * conform!, encrypted-token, decrypt-token and create-manager vars. The static block fills every
 * constant through __init0 and then __init1, pushes namespace and loader bindings, runs load() and
 * pops those bindings again. load() reads only those constants and writes to global state: the
 * spec registry and the namespace's vars. The protocol is completed before the public function
 * vars are bound.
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
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for namespace torvania.client-spi.next-token. The static fields hold the vars, keywords
 * and quoted forms that load() reads. The static initializer fills every field before load() runs,
 * so a field read in load() but never assigned in __init0 or __init1 would be null there.
 */
public class next_token__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreNsSymbol;
public static Var warnOnReflectionVar;
/**
 * Holds clojure.spec's def-impl, which load() calls with three arguments: the registry key, the
 * quoted form to record, and the spec or predicate.
 */
public static Var defImplVar;
public static Keyword hostKey;
public static AFn stringPredSymbol;
public static Var stringPredVar;
public static Keyword portKey;
public static AFn natIntPredSymbol;
public static Var natIntPredVar;
public static Keyword encryptedTokenKey;
public static AFn stringPredSymbol2;
public static Keyword tokenKey;
/**
 * Holds the quoted (s/keys :req-un [::host ::port]) form. It is recorded for ::token next to the
 * spec object built by map-spec-impl, so the two must describe the same keys.
 */
public static Object hostPortKeysSpec;
public static Var mapSpecImplVar;
public static Keyword reqUnKey;
/**
 * This vector goes under :req-un and hostPortKeysVector2 goes under :req-specs. Both hold ::host
 * and ::port, so a change to the required keys must be made in both, and also in
 * hostPortKeywordTuple and predFormsTuple.
 */
public static AFn hostPortKeysVector;
public static Keyword optUnKey;
public static Keyword gfnKey;
public static Keyword predExprsKey;
public static Keyword keysPredKey;
public static Keyword optKeysKey;
public static Keyword reqSpecsKey;
public static AFn hostPortKeysVector2;
public static Keyword reqKey;
public static Keyword reqKeysKey;
/**
 * Holds the unqualified :host and :port that are looked up in the checked map, because :req-un
 * drops the namespace of each qualified key.
 */
public static AFn hostPortKeywordTuple;
public static Keyword optSpecsKey;
public static Keyword predFormsKey;
/**
 * Holds one quoted predicate form per check, in the same order as the three closures that load()
 * passes under :pred-exprs.
 */
public static AFn predFormsTuple;
public static Keyword optKey;
public static Keyword createManagerArgKey;
public static Object createManagerArgSpec;
/**
 * Follows the same scheme as the token spec: qualified keys for :req-un and :req-specs,
 * unqualified keys for :req-keys, and one quoted form per check. There are four checks here
 * because :secret-key is added.
 */
public static AFn secretHostPortTuple;
public static AFn secretHostPortTuple2;
public static AFn secretHostPortUnqualTuple;
public static AFn secretPredFormsTuple;
public static Keyword managerKey;
public static AFn anyPredSymbol;
public static Var anyPredVar;
public static Object tokenManagerImplClass;
public static Var alterMetaVar;
public static Var tokenManagerImplVar;
public static Var assocVar;
public static Keyword docKey;
public static Var assertSameProtocolVar;
/**
 * Holds the two method-name symbols with their :arglists, which load() hands to
 * assert-same-protocol.
 */
public static ISeq methodSpecs;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Starts the protocol map, naming the interface both as a symbol under :on and as a Class under
 * :on-interface. load() adds :sigs, :var, :method-map and :method-builders to it.
 */
public static AFn protocolMap;
public static Keyword sigsKey;
public static AFn sigsMap;
public static Keyword varKey;
public static Keyword methodMapKey;
public static AFn methodMapMap;
public static Keyword methodBuildersKey;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn encryptedTokenArgsSymbol;
public static AFn encryptedTokenNameMap;
public static Keyword protocolKey;
public static AFn decryptTokenArgsSymbol;
public static AFn decryptTokenNameMap;
public static Var resetMethodsVar;
public static AFn tokenManagerImplSymbol;
public static Var conformBangVar;
public static AFn conformBangMeta;
public static AFn encryptedTokenSymbol;
public static ISeq encryptedTokenSpec;
public static Var fspecImplVar;
public static Var specImplVar;
/**
 * catManagerSpec is the form given to spec-impl, and catManagerSpec2 is the :args form given to
 * fspec-impl; both hold the same list.
 */
public static Object catManagerSpec;
public static Var catImplVar;
public static AFn managerTuple;
public static AFn managerKeyTuple;
public static AFn managerKeyTuple2;
public static Object catManagerSpec2;
public static Var encryptedTokenVar;
public static AFn encryptedTokenMeta;
public static AFn decryptTokenSymbol;
public static ISeq decryptTokenSpec;
public static Object catManagerTokenSpec;
public static AFn managerTokenTuple;
public static AFn managerEncTokenTuple;
public static AFn managerEncTokenTuple2;
public static Object catManagerTokenSpec2;
/**
 * nilableTokenSpec is the form of the spec-impl that wraps the return check, and nilableTokenSpec2
 * is the :ret form given to fspec-impl.
 */
public static Object nilableTokenSpec;
public static Var nilableImplVar;
public static Object nilableTokenSpec2;
public static Var decryptTokenVar;
public static AFn decryptTokenMeta;
public static Var createManagerVar;
public static AFn createManagerMeta;
static{
	// __init0 must run before __init1, and both before load(), because load() reads fields that
	// each of them assigns.
	__init0();
	__init1();
	// Pushes thread bindings for *ns* and the function class loader of this class. in-ns inside
	// load() then sets *ns*, which works only on a thread-bound var. The finally block pops
	// exactly this frame, so load() must not leave extra bindings pushed.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.client_spi.next_token__init").getClassLoader());
	try{
		load();
	} catch (Exception e) {
		// sneakyThrow rethrows a checked exception without wrapping it. Because it escapes a
		// static initializer, the JVM reports it as ExceptionInInitializerError, and later uses of
		// the class in this loader fail.
		throw clojure.lang.Util.sneakyThrow(e);
	} finally {
		// Runs on both success and failure, so the bindings pushed above never outlive
		// initialization.
		Var.popThreadBindings();
	}
}
/**
 * in-ns runs first so that *ns* names this namespace when the protocol method vars are interned
 * later. Specs are then registered in this order: ::host, ::port, ::encrypted-token, the ::token
 * and ::create-manager-arg map specs, and ::manager. The protocol map is merged before
 * -reset-methods builds the method functions, and each function var gets its metadata before
 * bindRoot.
 */
public static void load() throws Exception {
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
(new next_token$loading__6737__auto____15972()).invoke();
// The transaction step runs for every namespace except clojure.core, and the test is equality of
// symbols.
if(!(nsSymbol.equals(coreNsSymbol))) {
// runInTransaction runs the function as an STM transaction, which may retry the body if another
// transaction commits a conflicting change.
LockingTransaction.runInTransaction(new next_token$fn__15974());
}
// Var.set changes only this thread's binding and throws IllegalStateException when
// *warn-on-reflection* has no thread binding here. The root value is untouched. The ::token spec
// that follows accepts maps holding :host and :port.
warnOnReflectionVar.set(Boolean.TRUE);
((IFn)defImplVar.getRawRoot()).invoke(hostKey, stringPredSymbol, stringPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(portKey, natIntPredSymbol, natIntPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(encryptedTokenKey, stringPredSymbol2, stringPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(tokenKey, hostPortKeysSpec, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKey, hostPortKeysVector, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(((new next_token$fn__15977())), ((new next_token$fn__15979())), ((new next_token$fn__15981()))), keysPredKey, (new next_token$fn__15983()), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, hostPortKeysVector2, reqKey, null, reqKeysKey, hostPortKeywordTuple, optSpecsKey, PersistentVector.EMPTY, predFormsKey, predFormsTuple, optKey, null})));
((IFn)defImplVar.getRawRoot()).invoke(createManagerArgKey, createManagerArgSpec, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKey, secretHostPortTuple, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(((new next_token$fn__15988())), ((new next_token$fn__15990())), ((new next_token$fn__15992())), ((new next_token$fn__15994()))), keysPredKey, (new next_token$fn__15996()), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, secretHostPortTuple2, reqKey, null, reqKeysKey, secretHostPortUnqualTuple, optSpecsKey, PersistentVector.EMPTY, predFormsKey, secretPredFormsTuple, optKey, null})));
((IFn)defImplVar.getRawRoot()).invoke(managerKey, anyPredSymbol, anyPredVar.getRawRoot());
(new next_token$fn__16005()).invoke();
((IFn)alterMetaVar.getRawRoot()).invoke(tokenManagerImplVar, assocVar.getRawRoot(), docKey, null);
// Prints a warning to *err* when a method name already resolves to a bound var that belongs to
// another protocol or to a plain function. alter-var-root then merges the protocol map into the
// var's root. Each :method-builders key is a -encrypted-token or -decrypt-token var interned in
// *ns*, with {:protocol TokenManagerImpl} merged into its metadata, and each value is a builder
// function. -reset-methods then rebinds those method vars from the builders.
assertSameProtocolVar.invoke(tokenManagerImplVar, methodSpecs);
((IFn)alterVarRootVar.getRawRoot()).invoke(tokenManagerImplVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(protocolMap, sigsKey, sigsMap, varKey, tokenManagerImplVar, methodMapKey, methodMapMap, methodBuildersKey, RT.map(new Object[]{((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(encryptedTokenArgsSymbol, ((IFn)mergeVar.getRawRoot()).invoke(encryptedTokenNameMap, RT.mapUniqueKeys(new Object[]{protocolKey, tokenManagerImplVar})))), (new next_token$fn__16008()), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(decryptTokenArgsSymbol, ((IFn)mergeVar.getRawRoot()).invoke(decryptTokenNameMap, RT.mapUniqueKeys(new Object[]{protocolKey, tokenManagerImplVar})))), (new next_token$fn__16019())})));
((IFn)resetMethodsVar.getRawRoot()).invoke(tokenManagerImplVar.getRawRoot());
(new next_token$fn__16033()).invoke();
// This local shadows the static field of the same name. setMeta replaces the var's metadata
// instead of merging, keeping only the var's name and namespace entries beside conformBangMeta.
Var conformBangVar = next_token__init.conformBangVar;
conformBangVar.setMeta((IPersistentMap)conformBangMeta);
// bindRoot sets the root value that every thread without its own binding sees. The :private flag
// in the metadata stops other namespaces from referring to conform! by plain name.
conformBangVar.bindRoot(new next_token$conform_BANG_());
((IFn)defImplVar.getRawRoot()).invoke(encryptedTokenSymbol, encryptedTokenSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(catManagerSpec, ((IFn)catImplVar.getRawRoot()).invoke(managerTuple, managerKeyTuple, managerKeyTuple2), null, null), catManagerSpec2, ((IFn)specImplVar.getRawRoot()).invoke(encryptedTokenKey, encryptedTokenKey, null, null), encryptedTokenKey, null, null, null));
// The fspec registered just above uses (s/cat :manager ::manager) for the arguments. Since
// ::manager is any?, every single argument passes. The return spec resolves ::encrypted-token to
// string?, so "abc" conforms and nil does not.
Var encryptedTokenVar = next_token__init.encryptedTokenVar;
encryptedTokenVar.setMeta((IPersistentMap)encryptedTokenMeta);
encryptedTokenVar.bindRoot(new next_token$encrypted_token());
((IFn)defImplVar.getRawRoot()).invoke(decryptTokenSymbol, decryptTokenSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(catManagerTokenSpec, ((IFn)catImplVar.getRawRoot()).invoke(managerTokenTuple, managerEncTokenTuple, managerEncTokenTuple2), null, null), catManagerTokenSpec2, ((IFn)specImplVar.getRawRoot()).invoke(nilableTokenSpec, ((IFn)nilableImplVar.getRawRoot()).invoke(tokenKey, tokenKey, null), null, null), nilableTokenSpec2, null, null, null));
// decrypt-token follows the same pattern. Its arguments are ::manager then ::encrypted-token, and
// it returns (s/nilable ::token). So nil conforms, {:host "h" :port 8080} conforms, and {:host "h"
// :port -1} fails nat-int? on :port.
Var decryptTokenVar = next_token__init.decryptTokenVar;
decryptTokenVar.setMeta((IPersistentMap)decryptTokenMeta);
decryptTokenVar.bindRoot(new next_token$decrypt_token());
// create-manager is bound last and, unlike the two token functions, gets only metadata in this
// loader.
Var createManagerVar = next_token__init.createManagerVar;
createManagerVar.setMeta((IPersistentMap)createManagerMeta);
createManagerVar.bindRoot(new next_token$create_manager());
}
/**
 * RT.var finds or creates each var, and RT.keyword returns the shared interned keyword. Equal
 * keywords built here are therefore the same objects as those used elsewhere at run time.
 */
public static void __init0(){
//  (in-ns 'torvania.client-spi.next-token)
inNsVar = ((Var)(RT.var("clojure.core","in-ns")));
// load() compares this with coreNsSymbol to decide whether the transaction step runs.
nsSymbol = ((AFn)(Symbol.intern(null,"torvania.client-spi.next-token")));
coreNsSymbol = ((AFn)(Symbol.intern(null,"clojure.core")));
//  (set! *warn-on-reflection* true)
warnOnReflectionVar = ((Var)(RT.var("clojure.core","*warn-on-reflection*")));
//  ::host spec: string?
defImplVar = ((Var)(RT.var("clojure.spec.alpha","def-impl")));
hostKey = ((Keyword)(RT.keyword("torvania.client-spi.next-token","host")));
// stringPredSymbol and stringPredSymbol2 are equal symbols recorded as the forms of ::host and
// ::encrypted-token. The predicate itself is the root of stringPredVar, read when load() runs.
stringPredSymbol = ((AFn)(Symbol.intern("clojure.core","string?")));
stringPredVar = ((Var)(RT.var("clojure.core","string?")));
//  ::port spec: nat-int?
portKey = ((Keyword)(RT.keyword("torvania.client-spi.next-token","port")));
natIntPredSymbol = ((AFn)(Symbol.intern("clojure.core","nat-int?")));
// nat-int? accepts fixed-precision integers from zero up. Port 0 and 8080 conform, while -1 and
// 8080.0 do not.
natIntPredVar = ((Var)(RT.var("clojure.core","nat-int?")));
//  ::encrypted-token spec: string?
encryptedTokenKey = ((Keyword)(RT.keyword("torvania.client-spi.next-token","encrypted-token")));
stringPredSymbol2 = ((AFn)(Symbol.intern("clojure.core","string?")));
//  ::token spec: (s/keys :req-un [::host ::port])
tokenKey = ((Keyword)(RT.keyword("torvania.client-spi.next-token","token")));
// This is the quoted form under which ::token is registered.
hostPortKeysSpec = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.spec.alpha","keys"))),((Keyword)(RT.keyword(null,"req-un"))),Tuple.create(((Keyword)(RT.keyword("torvania.client-spi.next-token","host"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","port"))))}))));
// map-spec-impl builds the spec object from the option map that load() assembles from the keywords
// below.
mapSpecImplVar = ((Var)(RT.var("clojure.spec.alpha","map-spec-impl")));
reqUnKey = ((Keyword)(RT.keyword(null,"req-un")));
hostPortKeysVector = ((AFn)(Tuple.create(((Keyword)(RT.keyword("torvania.client-spi.next-token","host"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","port"))))));
// load() pairs :opt-un, :gfn, :req and :opt with nil and :opt-keys and :opt-specs with empty
// vectors. The token spec therefore has no optional keys and no custom generator.
optUnKey = ((Keyword)(RT.keyword(null,"opt-un")));
gfnKey = ((Keyword)(RT.keyword(null,"gfn")));
predExprsKey = ((Keyword)(RT.keyword(null,"pred-exprs")));
keysPredKey = ((Keyword)(RT.keyword(null,"keys-pred")));
optKeysKey = ((Keyword)(RT.keyword(null,"opt-keys")));
reqSpecsKey = ((Keyword)(RT.keyword(null,"req-specs")));
hostPortKeysVector2 = ((AFn)(Tuple.create(((Keyword)(RT.keyword("torvania.client-spi.next-token","host"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","port"))))));
reqKey = ((Keyword)(RT.keyword(null,"req")));
reqKeysKey = ((Keyword)(RT.keyword(null,"req-keys")));
// For {:host "h" :port 80}, these keys find "h" and 80, which are then checked against ::host and
// ::port from hostPortKeysVector2.
hostPortKeywordTuple = ((AFn)(Tuple.create(((Keyword)(RT.keyword(null,"host"))),((Keyword)(RT.keyword(null,"port"))))));
optSpecsKey = ((Keyword)(RT.keyword(null,"opt-specs")));
predFormsKey = ((Keyword)(RT.keyword(null,"pred-forms")));
// The three forms are (fn [%] (map? %)) and a contains? check for :host and then for :port. For
// {:host "h"}, only the :port form fails. A vector already fails map?.
predFormsTuple = ((AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.core","fn"))),Tuple.create(((Symbol)(Symbol.intern(null,"%")))),PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.core","map?"))),((Symbol)(Symbol.intern(null,"%")))}))})),PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.core","fn"))),Tuple.create(((Symbol)(Symbol.intern(null,"%")))),PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.core","contains?"))),((Symbol)(Symbol.intern(null,"%"))),((Keyword)(RT.keyword(null,"host")))}))})),PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.core","fn"))),Tuple.create(((Symbol)(Symbol.intern(null,"%")))),PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.core","contains?"))),((Symbol)(Symbol.intern(null,"%"))),((Keyword)(RT.keyword(null,"port")))}))})))));
optKey = ((Keyword)(RT.keyword(null,"opt")));
//  ::create-manager-arg spec: (s/keys :req-un [::secret-key ::host ::port])
createManagerArgKey = ((Keyword)(RT.keyword("torvania.client-spi.next-token","create-manager-arg")));
// This form requires :secret-key, :host and :port under unqualified names. For example, {:host "h"
// :port 1} fails the :secret-key check.
createManagerArgSpec = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.spec.alpha","keys"))),((Keyword)(RT.keyword(null,"req-un"))),Tuple.create(((Keyword)(RT.keyword("torvania.client-spi.next-token","secret-key"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","host"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","port"))))}))));
secretHostPortTuple = ((AFn)(Tuple.create(((Keyword)(RT.keyword("torvania.client-spi.next-token","secret-key"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","host"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","port"))))));
secretHostPortTuple2 = ((AFn)(Tuple.create(((Keyword)(RT.keyword("torvania.client-spi.next-token","secret-key"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","host"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","port"))))));
secretHostPortUnqualTuple = ((AFn)(Tuple.create(((Keyword)(RT.keyword(null,"secret-key"))),((Keyword)(RT.keyword(null,"host"))),((Keyword)(RT.keyword(null,"port"))))));
// The four forms are map? followed by contains? checks for :secret-key, :host and :port, matching
// the four closures that load() passes as :pred-exprs.
secretPredFormsTuple = ((AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.core","fn"))),Tuple.create(((Symbol)(Symbol.intern(null,"%")))),PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.core","map?"))),((Symbol)(Symbol.intern(null,"%")))}))})),PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.core","fn"))),Tuple.create(((Symbol)(Symbol.intern(null,"%")))),PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.core","contains?"))),((Symbol)(Symbol.intern(null,"%"))),((Keyword)(RT.keyword(null,"secret-key")))}))})),PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.core","fn"))),Tuple.create(((Symbol)(Symbol.intern(null,"%")))),PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.core","contains?"))),((Symbol)(Symbol.intern(null,"%"))),((Keyword)(RT.keyword(null,"host")))}))})),PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.core","fn"))),Tuple.create(((Symbol)(Symbol.intern(null,"%")))),PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.core","contains?"))),((Symbol)(Symbol.intern(null,"%"))),((Keyword)(RT.keyword(null,"port")))}))})))));
//  ::manager spec: any?
managerKey = ((Keyword)(RT.keyword("torvania.client-spi.next-token","manager")));
// any? accepts every value, nil included, so ::manager puts no constraint on the manager argument
// of either function.
anyPredSymbol = ((AFn)(Symbol.intern("clojure.core","any?")));
anyPredVar = ((Var)(RT.var("clojure.core","any?")));
//  TokenManager protocol with -encrypted-token and -decrypt-token
tokenManagerImplClass = ((Object)(RT.classForName("torvania.client_spi.next_token.TokenManagerImpl")));
alterMetaVar = ((Var)(RT.var("clojure.core","alter-meta!")));
// This is the protocol var. load() sets its :doc to nil, merges the protocol map into its root,
// and passes that root to -reset-methods.
tokenManagerImplVar = ((Var)(RT.var("torvania.client-spi.next-token","TokenManagerImpl")));
assocVar = ((Var)(RT.var("clojure.core","assoc")));
docKey = ((Keyword)(RT.keyword(null,"doc")));
assertSameProtocolVar = ((Var)(RT.var("clojure.core","assert-same-protocol")));
// Per their :arglists, -encrypted-token takes one argument (the target) and -decrypt-token takes
// two, the target and a token.
methodSpecs = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj)(Symbol.intern(null,"-encrypted-token"))).withMeta((IPersistentMap)RT.map(new Object[]{((Keyword)(RT.keyword(null,"arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null,"_"))))}))})),((IObj)(Symbol.intern(null,"-decrypt-token"))).withMeta((IPersistentMap)RT.map(new Object[]{((Keyword)(RT.keyword(null,"arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null,"_"))),((Symbol)(Symbol.intern(null,"token"))))}))}))}))));
alterVarRootVar = ((Var)(RT.var("clojure.core","alter-var-root")));
mergeVar = ((Var)(RT.var("clojure.core","merge")));
//  protocol map: :on, :on-interface, :sigs, :var, :method-map, :method-builders
protocolMap = ((AFn)(((IPersistentMap)(RT.map(new Object[]{((Keyword)(RT.keyword(null,"on"))),((Symbol)(Symbol.intern(null,"torvania.client_spi.next_token.TokenManagerImpl"))),((Keyword)(RT.keyword(null,"on-interface"))),((Object)(RT.classForName("torvania.client_spi.next_token.TokenManagerImpl")))})))));
sigsKey = ((Keyword)(RT.keyword(null,"sigs")));
// :sigs maps each method keyword to a map of its name symbol, its arglists and a nil :doc.
sigsMap = ((AFn)(RT.map(new Object[]{((Keyword)(RT.keyword(null,"-encrypted-token"))),((IPersistentMap)(RT.map(new Object[]{((Keyword)(RT.keyword(null,"name"))),((IObj)(Symbol.intern(null,"-encrypted-token"))).withMeta((IPersistentMap)RT.map(new Object[]{((Keyword)(RT.keyword(null,"arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null,"_"))))}))})),((Keyword)(RT.keyword(null,"arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null,"_"))))})),((Keyword)(RT.keyword(null,"doc"))),null}))),((Keyword)(RT.keyword(null,"-decrypt-token"))),((IPersistentMap)(RT.map(new Object[]{((Keyword)(RT.keyword(null,"name"))),((IObj)(Symbol.intern(null,"-decrypt-token"))).withMeta((IPersistentMap)RT.map(new Object[]{((Keyword)(RT.keyword(null,"arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null,"_"))),((Symbol)(Symbol.intern(null,"token"))))}))})),((Keyword)(RT.keyword(null,"arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null,"_"))),((Symbol)(Symbol.intern(null,"token"))))})),((Keyword)(RT.keyword(null,"doc"))),null})))})));
varKey = ((Keyword)(RT.keyword(null,"var")));
methodMapKey = ((Keyword)(RT.keyword(null,"method-map")));
// Maps each protocol method keyword to itself, so the interface methods carry the protocol method
// names.
methodMapMap = ((AFn)(RT.map(new Object[]{((Keyword)(RT.keyword(null,"-encrypted-token"))),((Keyword)(RT.keyword(null,"-encrypted-token"))),((Keyword)(RT.keyword(null,"-decrypt-token"))),((Keyword)(RT.keyword(null,"-decrypt-token")))})));
methodBuildersKey = ((Keyword)(RT.keyword(null,"method-builders")));
internVar = ((Var)(RT.var("clojure.core","intern")));
// get() returns this thread's binding of *ns*, which in-ns set at the start of load(), so the
// method vars are interned into this namespace.
nsVar = ((Var)(RT.var("clojure.core","*ns*")));
withMetaVar = ((Var)(RT.var("clojure.core","with-meta")));
// load() merges encryptedTokenNameMap and {:protocol TokenManagerImpl} into this symbol's metadata
// before interning it as the method var.
encryptedTokenArgsSymbol = ((AFn)(((IObj)(Symbol.intern(null,"-encrypted-token"))).withMeta((IPersistentMap)RT.map(new Object[]{((Keyword)(RT.keyword(null,"arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null,"_"))))}))}))));
encryptedTokenNameMap = ((AFn)(RT.map(new Object[]{((Keyword)(RT.keyword(null,"name"))),((IObj)(Symbol.intern(null,"-encrypted-token"))).withMeta((IPersistentMap)RT.map(new Object[]{((Keyword)(RT.keyword(null,"arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null,"_"))))}))})),((Keyword)(RT.keyword(null,"arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null,"_"))))})),((Keyword)(RT.keyword(null,"doc"))),null})));
protocolKey = ((Keyword)(RT.keyword(null,"protocol")));
// The same applies to decryptTokenArgsSymbol with decryptTokenNameMap; its :arglists shows the
// extra token parameter.
decryptTokenArgsSymbol = ((AFn)(((IObj)(Symbol.intern(null,"-decrypt-token"))).withMeta((IPersistentMap)RT.map(new Object[]{((Keyword)(RT.keyword(null,"arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null,"_"))),((Symbol)(Symbol.intern(null,"token"))))}))}))));
decryptTokenNameMap = ((AFn)(RT.map(new Object[]{((Keyword)(RT.keyword(null,"name"))),((IObj)(Symbol.intern(null,"-decrypt-token"))).withMeta((IPersistentMap)RT.map(new Object[]{((Keyword)(RT.keyword(null,"arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null,"_"))),((Symbol)(Symbol.intern(null,"token"))))}))})),((Keyword)(RT.keyword(null,"arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null,"_"))),((Symbol)(Symbol.intern(null,"token"))))})),((Keyword)(RT.keyword(null,"doc"))),null})));
// -reset-methods takes the merged protocol map and rebinds each method var with a function
// produced by its builder in :method-builders.
resetMethodsVar = ((Var)(RT.var("clojure.core","-reset-methods")));
tokenManagerImplSymbol = ((AFn)(((Symbol)(Symbol.intern(null,"TokenManagerImpl")))));
//  private conform! with arglists ([spec x])
conformBangVar = ((Var)(RT.var("torvania.client-spi.next-token","conform!")));
// Marks conform! private and records a single arity ([spec x]) and column 1.
conformBangMeta = ((AFn)(RT.map(new Object[]{((Keyword)(RT.keyword(null,"private"))),Boolean.TRUE,((Keyword)(RT.keyword(null,"arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null,"spec"))),((Symbol)(Symbol.intern(null,"x"))))})),((Keyword)(RT.keyword(null,"column"))),Integer.valueOf(1)})));
//  encrypted-token fspec: :args (s/cat :manager ::manager), :ret ::encrypted-token
encryptedTokenSymbol = ((AFn)(((Symbol)(Symbol.intern("torvania.client-spi.next-token","encrypted-token")))));
// This is the quoted fspec form recorded for encrypted-token; the spec object itself is built in
// load() through fspec-impl.
encryptedTokenSpec = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.spec.alpha","fspec"))),((Keyword)(RT.keyword(null,"args"))),PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.spec.alpha","cat"))),((Keyword)(RT.keyword(null,"manager"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","manager")))})),((Keyword)(RT.keyword(null,"ret"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","encrypted-token")))}))));
fspecImplVar = ((Var)(RT.var("clojure.spec.alpha","fspec-impl")));
// spec-impl takes a form, a predicate, a generator and a cpred flag. load() always passes nil for
// the last two.
specImplVar = ((Var)(RT.var("clojure.spec.alpha","spec-impl")));
catManagerSpec = ((Object)(PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.spec.alpha","cat"))),((Keyword)(RT.keyword(null,"manager"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","manager")))}))));
// cat-impl takes three parallel vectors of keys, predicates and forms. For encrypted-token these
// are [:manager], [::manager] and [::manager], so one argument m conforms to {:manager m}.
catImplVar = ((Var)(RT.var("clojure.spec.alpha","cat-impl")));
// managerKeyTuple holds the predicate keys and managerKeyTuple2 the forms; both contain ::manager.
managerTuple = ((AFn)(Tuple.create(((Keyword)(RT.keyword(null,"manager"))))));
managerKeyTuple = ((AFn)(Tuple.create(((Keyword)(RT.keyword("torvania.client-spi.next-token","manager"))))));
managerKeyTuple2 = ((AFn)(Tuple.create(((Keyword)(RT.keyword("torvania.client-spi.next-token","manager"))))));
catManagerSpec2 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.spec.alpha","cat"))),((Keyword)(RT.keyword(null,"manager"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","manager")))}))));
// This var gets its metadata and root function in load(), after its fspec is registered.
encryptedTokenVar = ((Var)(RT.var("torvania.client-spi.next-token","encrypted-token")));
encryptedTokenMeta = ((AFn)(((IPersistentMap)(RT.map(new Object[]{((Keyword)(RT.keyword(null,"arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null,"manager"))))})),((Keyword)(RT.keyword(null,"column"))),Integer.valueOf(1)})))));
//  decrypt-token fspec: :args (s/cat :manager ::manager :token ::encrypted-token), :ret (s/nilable ::token)
decryptTokenSymbol = ((AFn)(((Symbol)(Symbol.intern("torvania.client-spi.next-token","decrypt-token")))));
decryptTokenSpec = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.spec.alpha","fspec"))),((Keyword)(RT.keyword(null,"args"))),PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.spec.alpha","cat"))),((Keyword)(RT.keyword(null,"manager"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","manager"))),((Keyword)(RT.keyword(null,"token"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","encrypted-token")))})),((Keyword)(RT.keyword(null,"ret"))),PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.spec.alpha","nilable"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","token")))}))}))));
// decrypt-token takes two arguments: (m "abc") conforms to {:manager m :token "abc"}, while (m 42)
// fails at :token because 42 is not a string.
catManagerTokenSpec = ((Object)(PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.spec.alpha","cat"))),((Keyword)(RT.keyword(null,"manager"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","manager"))),((Keyword)(RT.keyword(null,"token"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","encrypted-token")))}))));
// These are the keys for decrypt-token's cat-impl; the two tuples after it supply the predicates
// and the forms.
managerTokenTuple = ((AFn)(Tuple.create(((Keyword)(RT.keyword(null,"manager"))),((Keyword)(RT.keyword(null,"token"))))));
managerEncTokenTuple = ((AFn)(Tuple.create(((Keyword)(RT.keyword("torvania.client-spi.next-token","manager"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","encrypted-token"))))));
managerEncTokenTuple2 = ((AFn)(Tuple.create(((Keyword)(RT.keyword("torvania.client-spi.next-token","manager"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","encrypted-token"))))));
}
public static void __init1(){
// Continues the field setup, and the static block always runs it after __init0.
catManagerTokenSpec2 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.spec.alpha","cat"))),((Keyword)(RT.keyword(null,"manager"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","manager"))),((Keyword)(RT.keyword(null,"token"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","encrypted-token")))}))));
nilableTokenSpec = ((Object)(PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.spec.alpha","nilable"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","token")))}))));
// nilable-impl takes a form, a predicate and a generator. load() passes ::token as both form and
// predicate, so the map spec is looked up from the registry by that keyword.
nilableImplVar = ((Var)(RT.var("clojure.spec.alpha","nilable-impl")));
nilableTokenSpec2 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{((Symbol)(Symbol.intern("clojure.spec.alpha","nilable"))),((Keyword)(RT.keyword("torvania.client-spi.next-token","token")))}))));
decryptTokenVar = ((Var)(RT.var("torvania.client-spi.next-token","decrypt-token")));
// Records decrypt-token's single arity ([manager token]) and column 1.
decryptTokenMeta = ((AFn)(RT.map(new Object[]{((Keyword)(RT.keyword(null,"arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null,"manager"))),((Symbol)(Symbol.intern(null,"token"))))})),((Keyword)(RT.keyword(null,"column"))),Integer.valueOf(1)})));
//  create-manager takes {:keys [secret-key host port on-error], :or {on-error identity}, :as arg}
createManagerVar = ((Var)(RT.var("torvania.client-spi.next-token","create-manager")));
// This arglists metadata documents one map argument, destructured for secret-key, host, port and
// on-error. Its :or entry gives on-error the default identity when the key is absent, and :as
// keeps the whole map as arg.
createManagerMeta = ((AFn)(RT.map(new Object[]{((Keyword)(RT.keyword(null,"arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IPersistentMap)(RT.map(new Object[]{((Keyword)(RT.keyword(null,"keys"))),Tuple.create(((Symbol)(Symbol.intern(null,"secret-key"))),((Symbol)(Symbol.intern(null,"host"))),((Symbol)(Symbol.intern(null,"port"))),((Symbol)(Symbol.intern(null,"on-error")))),((Keyword)(RT.keyword(null,"or"))),((IPersistentMap)(RT.map(new Object[]{((Symbol)(Symbol.intern(null,"on-error"))),((Symbol)(Symbol.intern(null,"identity")))}))),((Keyword)(RT.keyword(null,"as"))),((Symbol)(Symbol.intern(null,"arg")))}))))})),((Keyword)(RT.keyword(null,"column"))),Integer.valueOf(1)})));
}
}
