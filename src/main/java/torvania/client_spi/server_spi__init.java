/*
 * Builds the ServerSpi3 protocol in the torvania.client-spi.server-spi namespace and registers
 * three clojure.spec entries for it, all during class initialization. The two init methods fill
 * the static fields with vars, keywords, symbols and quoted forms, and load() consumes them in a
 * fixed order. It switches namespace, puts the protocol's signatures and method builders into the
 * ServerSpi3 var's root, rebuilds the method vars from that root, and then registers the specs.
 * Each method's name and arglist are stored several times: in methodSigs, in sigsMap, and in a
 * symbol/entry-map field pair that becomes the method var's metadata. load() depends on the thread
 * binding of *ns* that the static block pushes before it and pops after it.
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
 * Loader for the torvania.client-spi.server-spi namespace. Class initialization builds every
 * constant, then runs load(), which defines the ServerSpi3 protocol and its specs. Every field is
 * set once here and only read afterwards.
 */
public class server_spi__init {
    /**
     * clojure.core/in-ns. load() calls its root with nsSymbol so that *ns* names
     * torvania.client-spi.server-spi before any intern call reads it.
     */
    public static Var inNsVar;
    /**
     * Unqualified namespace-name symbol, passed to in-ns and compared with clojureCoreSymbol in
     * load().
     */
    public static AFn nsSymbol;
    /**
     * The symbol clojure.core, read only by the equality test in load().
     */
    public static AFn clojureCoreSymbol;
    public static Object serverSpi3Class;
    /**
     * clojure.core/alter-meta!, used once to put :doc nil into the ServerSpi3 var's metadata.
     */
    public static Var alterMetaVar;
    /**
     * The ServerSpi3 var of this namespace. Its root becomes the protocol map, the map's :var
     * entry points back at it, and every method var's metadata gets it under :protocol.
     */
    public static Var serverSpi3Var;
    /**
     * clojure.core/assoc, used two ways: as the function alter-meta! applies, and to add :sigs,
     * :var, :method-map and :method-builders onto protocolMap.
     */
    public static Var assocVar;
    public static Keyword docKeyword;
    /**
     * clojure.core/assert-same-protocol. load() invokes the Var object itself rather than its
     * root, and Var.invoke forwards to the current value.
     */
    public static Var assertSameProtocolVar;
    /**
     * Thirteen method-name symbols, each carrying {:arglists (vector)} metadata with exactly one
     * arglist. They are checked before the protocol map replaces the var's root.
     */
    public static ISeq methodSigs;
    /**
     * clojure.core/alter-var-root. Combined with mergeVar, it sets ServerSpi3's root to (merge
     * old-root new-map), so old keys not named in the new map survive.
     */
    public static Var alterVarRootVar;
    /**
     * clojure.core/merge, used for the var root and to add :protocol to each method's metadata
     * map.
     */
    public static Var mergeVar;
    /**
     * Starting map with :on and :on-interface; load() assocs four more keys onto it, giving a
     * six-key map before the merge.
     */
    public static AFn protocolMap;
    public static Keyword sigsKeyword;
    /**
     * Maps each method keyword to {:name :arglists :doc}. It has 13 entries: 4 with a doc string
     * (with-io-stats!, transact, query, pull) and 9 with :doc nil.
     */
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    /**
     * Maps each of the 13 method keywords to itself, for example :db-stats to :db-stats.
     */
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    /**
     * clojure.core/intern. Each call finds or creates a var named by the symbol in the given
     * namespace, and the var takes on the symbol's metadata.
     */
    public static Var internVar;
    public static Var nsVar;
    /**
     * clojure.core/with-meta, which replaces a method symbol's :arglists-only metadata with the
     * full merged entry map before intern.
     */
    public static Var withMetaVar;
    /**
     * Name symbol for the with-io-stats! method var; its own metadata lists the single arglist
     * [spi f context].
     */
    public static AFn withIoStatsSym;
    /**
     * Metadata for the with-io-stats! var: :name, :arglists and its doc string. {:protocol
     * ServerSpi3-var} is merged in at load time.
     */
    public static AFn withIoStatsEntry;
    /**
     * :protocol key, paired with serverSpi3Var in a one-entry map that is merged into each of the
     * 13 entry maps.
     */
    public static Keyword protocolKeyword;
    /**
     * index-range has five parameters: spi, db, attrid, start and end.
     */
    public static AFn indexRangeSym;
    public static AFn indexRangeEntry;
    /**
     * datoms has four parameters: spi, db, index and eav.
     */
    public static AFn datomsSym;
    public static AFn datomsEntry;
    /**
     * db->desc has two parameters, spi and db; the db->desc fspec below tags the same two
     * positions.
     */
    public static AFn dbDescSym;
    public static AFn dbDescEntry;
    /**
     * query has the parameters spi, query and args; its entry carries the only doc string about
     * the argument's shape.
     */
    public static AFn querySym;
    public static AFn queryEntry;
    /**
     * index-pull takes spi, db and arg-map.
     */
    public static AFn indexPullSym;
    public static AFn indexPullEntry;
    /**
     * desc->db takes spi, db-id and desc, which match the three tags its fspec checks.
     */
    public static AFn descDbSym;
    public static AFn descDbEntry;
    /**
     * token-manager is the one method whose arglist has a single parameter, named _, instead of
     * starting with spi.
     */
    public static AFn tokenManagerSym;
    public static AFn tokenManagerEntry;
    /**
     * db-stats takes spi and db.
     */
    public static AFn dbStatsSym;
    public static AFn dbStatsEntry;
    /**
     * transact takes spi, request and complete. Its doc string is the longest of the four and
     * contains an embedded newline.
     */
    public static AFn transactSym;
    public static AFn transactEntry;
    /**
     * with takes spi, db and tx-data.
     */
    public static AFn withSym;
    public static AFn withEntry;
    /**
     * tx-range takes five parameters: spi, db-id, db, start and end.
     */
    public static AFn txRangeSym;
    public static AFn txRangeEntry;
    /**
     * pull takes spi, db and request, and has the doc string "Returns pull result".
     */
    public static AFn pullSym;
    public static AFn pullEntry;
    /**
     * clojure.core/-reset-methods. It binds each var listed in :method-builders to whatever its
     * builder returns, so it must run after the root holds that map.
     */
    public static Var resetMethodsVar;
    public static AFn serverSpi3Sym;
    /**
     * clojure.spec.alpha/def-impl, which registers a spec object under a key together with the
     * quoted form that describes it.
     */
    public static Var defImplVar;
    /**
     * Spec key for values satisfying ServerSpi3; both fspecs use it for their :spi argument.
     */
    public static Keyword instKeyword;
    /**
     * Quoted form stored with ::inst for spec descriptions. The predicate actually evaluated is
     * the function object passed beside it in load().
     */
    public static Object satisfiesPredSpec;
    /**
     * Fully qualified desc->db symbol, the registry key under which its fspec is stored.
     */
    public static AFn descDbSpecSym;
    /**
     * Quoted (fspec :args ... :ret any?) form for desc->db, kept as the description of the spec
     * object built in load().
     */
    public static ISeq descDbFspec;
    /**
     * clojure.spec.alpha/fspec-impl. load() calls it with seven arguments: args spec, args form,
     * ret spec, ret form, and three nils for the :fn spec, :fn form and generator.
     */
    public static Var fspecImplVar;
    /**
     * clojure.spec.alpha/spec-impl, called with four arguments (form, predicate, generator, cpred
     * flag) and nil for the last two.
     */
    public static Var specImplVar;
    /**
     * Quoted (cat :spi ::inst :db-id string? :desc (or ...)) form, given to spec-impl as the form
     * of desc->db's args spec.
     */
    public static Object descDbArgsCat;
    /**
     * clojure.spec.alpha/cat-impl, called with tag keys, predicates and their forms as three
     * parallel vectors.
     */
    public static Var catImplVar;
    /**
     * Tags for desc->db's three positional arguments, in order. Conforming [s "id" nil] gives a
     * map keyed :spi, :db-id and :desc.
     */
    public static AFn spiDbIdDescTuple;
    /**
     * clojure.core/string?; the :db-id argument must pass it.
     */
    public static Var stringPredVar;
    /**
     * clojure.spec.alpha/or-spec-impl, which takes branch keys, branch forms, branch predicates
     * and a generator.
     */
    public static Var orSpecImplVar;
    /**
     * Branch tags of desc->db's :desc or-spec. Branches are tried in this order, so a value valid
     * for both is tagged :db-desc.
     */
    public static AFn dbDescNoDbDescTuple;
    /**
     * Quoted forms of the two :desc branches, in the same order as the branch tags.
     */
    public static AFn dbDescNilableTuple;
    /**
     * The :torvania.client.protocol/db-desc spec key: first branch of :desc for desc->db, and the
     * whole :ret spec for db->desc.
     */
    public static Keyword dbDescKeyword;
    /**
     * clojure.spec.alpha/nilable-impl. Its spec accepts nil as well as anything map? accepts, so a
     * nil :desc matches the :no-db-desc branch when it fails the first one.
     */
    public static Var nilableImplVar;
    /**
     * Qualified map? symbol, the form argument to nilable-impl.
     */
    public static AFn mapPredSym;
    /**
     * clojure.core/map?, the predicate wrapped by nilable-impl.
     */
    public static Var mapPredVar;
    /**
     * Quoted forms of desc->db's three argument specs, one per tag in spiDbIdDescTuple.
     */
    public static AFn descOrTuple;
    /**
     * Holds the same quoted cat form as descDbArgsCat; fspec-impl receives it as the :args form of
     * desc->db.
     */
    public static Object dbDescArgsCat;
    /**
     * Form of the spec-impl built for desc->db's :ret.
     */
    public static AFn anyPredSym;
    /**
     * clojure.core/any?, used as desc->db's :ret predicate and as the check on db->desc's :db
     * argument.
     */
    public static Var anyPredVar;
    /**
     * Equal to anyPredSym; fspec-impl receives it as desc->db's :ret form.
     */
    public static AFn anyPredSymAlt;
    /**
     * Fully qualified db->desc symbol, the registry key for its fspec.
     */
    public static AFn dbToDescSpecSym;
    /**
     * Quoted db->desc fspec form, stored with the spec as its description.
     */
    public static ISeq dbToDescFspec;
    /**
     * Quoted (cat :spi ::inst :db any?) form, given to spec-impl as the form of db->desc's args
     * spec.
     */
    public static Object dbCatSpec;
    /**
     * Tags for db->desc's two arguments; conforming a two-element argument list gives {:spi … :db
     * …}.
     */
    public static AFn spiDbTuple;
    /**
     * Quoted forms for the two db->desc argument specs, in tag order.
     */
    public static AFn instAnyTuple;
    /**
     * Same cat form as dbCatSpec; fspec-impl receives it as db->desc's :args form.
     */
    public static Object dbCatSpecCopy;

    static {
        // Both init methods must run before load(), because load() reads every field they set. A
        // field still null at that point would be passed as nil into the Clojure calls.
        __init0();
        // __init1 sets the last two fields, instAnyTuple and dbCatSpecCopy, which only the
        // db->desc spec uses.
        __init1();
        // pushNSandLoader pushes thread bindings, among them *ns* and the class loader, taken from
        // this class's own loader. in-ns can set *ns* only while it is thread-bound, so this push
        // has to precede load().
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.client_spi.server_spi__init").getClassLoader());
        // load() runs inside try/finally so the bindings pushed just above are popped whether it
        // returns or throws.
        try {
            load();
        } catch (Exception e) {
            // sneakyThrow rethrows a checked exception unchanged without declaring it. Because it
            // escapes a static initializer, the JVM reports it as the cause of an
            // ExceptionInInitializerError.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            // Pops the pushed bindings on every path, so *ns* returns to its earlier value for the
            // calling thread.
            Var.popThreadBindings();
        }
    }

    /**
     * The steps depend on running in this order: in-ns must set *ns* before intern reads it,
     * alter-var-root must put :method-builders into ServerSpi3's root before -reset-methods reads
     * it, and ::inst is registered before the two fspecs that name it. Each method var is interned
     * with its symbol's metadata, meaning the entry map plus {:protocol ServerSpi3-var}, and is
     * paired in :method-builders with a builder function object. For desc->db, the args spec is a
     * cat of three tagged parts, and :desc is an or-spec whose second branch is a nilable map?
     * check.
     */
    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) (Object) new server_spi$loading__6737__auto____16156()).invoke();
        // The namespace is only skipped from the transaction when it is clojure.core itself. With
        // nsSymbol fixed to torvania.client-spi.server-spi, this branch always runs.
        if (!((Symbol) (Object) nsSymbol).equals(clojureCoreSymbol)) {
            // runInTransaction runs the callable inside an STM transaction, and a retried
            // transaction may run it more than once.
            LockingTransaction.runInTransaction((Callable) (Object) new server_spi$fn__16158());
        }
        ((IFn) (Object) new server_spi$fn__16186()).invoke();
        // Registers the ServerSpi3 protocol: signatures, method map and method builders.
        ((IFn) alterMetaVar.getRawRoot()).invoke(serverSpi3Var, assocVar.getRawRoot(), docKeyword, null);
        ((IFn) assertSameProtocolVar).invoke(serverSpi3Var, methodSigs);
        ((IFn) alterVarRootVar.getRawRoot())
                .invoke(serverSpi3Var, mergeVar.getRawRoot(),
                ((IFn) assocVar.getRawRoot())
                .invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, serverSpi3Var, methodMapKeyword, methodMap, methodBuildersKeyword,
                RT.map(new Object[]{((IFn) internVar.getRawRoot())
                .invoke(nsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(withIoStatsSym,
                ((IFn) mergeVar.getRawRoot()).invoke(withIoStatsEntry, RT.mapUniqueKeys(new Object[]{protocolKeyword, serverSpi3Var})))),
                new server_spi$fn__16189(),
                ((IFn) internVar.getRawRoot())
                .invoke(nsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(indexRangeSym,
                ((IFn) mergeVar.getRawRoot()).invoke(indexRangeEntry, RT.mapUniqueKeys(new Object[]{protocolKeyword, serverSpi3Var})))),
                new server_spi$fn__16204(),
                ((IFn) internVar.getRawRoot())
                .invoke(nsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(datomsSym,
                ((IFn) mergeVar.getRawRoot()).invoke(datomsEntry, RT.mapUniqueKeys(new Object[]{protocolKeyword, serverSpi3Var})))),
                new server_spi$fn__16223(),
                ((IFn) internVar.getRawRoot())
                .invoke(nsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(dbDescSym,
                ((IFn) mergeVar.getRawRoot()).invoke(dbDescEntry, RT.mapUniqueKeys(new Object[]{protocolKeyword, serverSpi3Var})))),
                new server_spi$fn__16240(),
                ((IFn) internVar.getRawRoot())
                .invoke(nsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(querySym,
                ((IFn) mergeVar.getRawRoot()).invoke(queryEntry, RT.mapUniqueKeys(new Object[]{protocolKeyword, serverSpi3Var})))),
                new server_spi$fn__16253(),
                ((IFn) internVar.getRawRoot())
                .invoke(nsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(indexPullSym,
                ((IFn) mergeVar.getRawRoot()).invoke(indexPullEntry, RT.mapUniqueKeys(new Object[]{protocolKeyword, serverSpi3Var})))),
                new server_spi$fn__16268(),
                ((IFn) internVar.getRawRoot())
                .invoke(nsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(descDbSym,
                ((IFn) mergeVar.getRawRoot()).invoke(descDbEntry, RT.mapUniqueKeys(new Object[]{protocolKeyword, serverSpi3Var})))),
                new server_spi$fn__16283(),
                ((IFn) internVar.getRawRoot())
                .invoke(nsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(tokenManagerSym,
                ((IFn) mergeVar.getRawRoot()).invoke(tokenManagerEntry, RT.mapUniqueKeys(new Object[]{protocolKeyword, serverSpi3Var})))),
                new server_spi$fn__16298(),
                ((IFn) internVar.getRawRoot())
                .invoke(nsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(dbStatsSym,
                ((IFn) mergeVar.getRawRoot()).invoke(dbStatsEntry, RT.mapUniqueKeys(new Object[]{protocolKeyword, serverSpi3Var})))),
                new server_spi$fn__16309(),
                ((IFn) internVar.getRawRoot())
                .invoke(nsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(transactSym,
                ((IFn) mergeVar.getRawRoot()).invoke(transactEntry, RT.mapUniqueKeys(new Object[]{protocolKeyword, serverSpi3Var})))),
                new server_spi$fn__16322(),
                ((IFn) internVar.getRawRoot())
                .invoke(nsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(withSym,
                ((IFn) mergeVar.getRawRoot()).invoke(withEntry, RT.mapUniqueKeys(new Object[]{protocolKeyword, serverSpi3Var})))),
                new server_spi$fn__16337(),
                ((IFn) internVar.getRawRoot())
                .invoke(nsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(txRangeSym,
                ((IFn) mergeVar.getRawRoot()).invoke(txRangeEntry, RT.mapUniqueKeys(new Object[]{protocolKeyword, serverSpi3Var})))),
                new server_spi$fn__16352(),
                ((IFn) internVar.getRawRoot())
                .invoke(nsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(pullSym,
                ((IFn) mergeVar.getRawRoot()).invoke(pullEntry, RT.mapUniqueKeys(new Object[]{protocolKeyword, serverSpi3Var})))),
                new server_spi$fn__16371()})));
        ((IFn) resetMethodsVar.getRawRoot()).invoke(serverSpi3Var.getRawRoot());
        // Specs: ::inst, desc->db and db->desc.
        ((IFn) defImplVar.getRawRoot()).invoke(instKeyword, satisfiesPredSpec, new server_spi$fn__16387());
        ((IFn) defImplVar.getRawRoot())
                .invoke(descDbSpecSym, descDbFspec,
                ((IFn) fspecImplVar.getRawRoot())
                .invoke(((IFn) specImplVar.getRawRoot())
                .invoke(descDbArgsCat,
                ((IFn) catImplVar.getRawRoot())
                .invoke(spiDbIdDescTuple,
                Tuple.create(instKeyword, stringPredVar.getRawRoot(),
                ((IFn) orSpecImplVar.getRawRoot())
                .invoke(dbDescNoDbDescTuple, dbDescNilableTuple,
                Tuple.create(dbDescKeyword, ((IFn) nilableImplVar.getRawRoot()).invoke(mapPredSym, mapPredVar.getRawRoot(), null)),
                null)), descOrTuple), null, null), dbDescArgsCat,
                ((IFn) specImplVar.getRawRoot()).invoke(anyPredSym, anyPredVar.getRawRoot(), null, null), anyPredSymAlt, null,
                null, null));
        ((IFn) defImplVar.getRawRoot())
                .invoke(dbToDescSpecSym, dbToDescFspec,
                ((IFn) fspecImplVar.getRawRoot())
                .invoke(((IFn) specImplVar.getRawRoot())
                .invoke(dbCatSpec,
                ((IFn) catImplVar.getRawRoot())
                .invoke(spiDbTuple, Tuple.create(instKeyword, anyPredVar.getRawRoot()), instAnyTuple), null, null),
                dbCatSpecCopy, ((IFn) specImplVar.getRawRoot()).invoke(dbDescKeyword, dbDescKeyword, null, null), dbDescKeyword, null,
                null, null));
    }

    /**
     * Sets the fields from inNsVar through spiDbTuple. RT.var finds or creates each named var, so
     * a var can be referenced here before its defining namespace gives it a value.
     */
    public static void __init0() {
        // Cast to Var so load() can call getRawRoot() and invoke the root function directly.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace keeps the whole dotted string as the symbol's name.
        nsSymbol = (AFn) (Object) Symbol.intern(null, "torvania.client-spi.server-spi");
        clojureCoreSymbol = (AFn) (Object) Symbol.intern(null, "clojure.core");
        serverSpi3Class = RT.classForName("torvania.client_spi.server_spi.ServerSpi3");
        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
        // RT.var creates the ServerSpi3 var if it is absent, so the fields that refer to it are
        // filled before load() gives it a root.
        serverSpi3Var = (Var) RT.var("torvania.client-spi.server-spi", "ServerSpi3");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        // Unqualified :doc keyword, set on the ServerSpi3 var's metadata with a nil value.
        docKeyword = (Keyword) RT.keyword(null, "doc");
        // Held as a Var and invoked through it, unlike the other clojure.core vars, which are
        // called through getRawRoot().
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Each element is a symbol whose metadata is {:arglists ([...])} with one arglist vector.
        // The list holds the same 13 names as sigsMap and methodMap, in a different order.
        methodSigs = (ISeq) (Object) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null,
                "index-range"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "attrid"), Symbol.intern(null, "start"),
                Symbol.intern(null, "end"))}))})),
                ((IObj) Symbol.intern(null, "db-stats"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"))}))})),
                ((IObj) Symbol.intern(null, "with-io-stats!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "f"), Symbol.intern(null, "context"))}))})),
                ((IObj) Symbol.intern(null, "transact"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "request"), Symbol.intern(null, "complete"))}))})),
                ((IObj) Symbol.intern(null, "with"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "tx-data"))}))})),
                ((IObj) Symbol.intern(null, "desc->db"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db-id"), Symbol.intern(null, "desc"))}))})),
                ((IObj) Symbol.intern(null, "query"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "query"), Symbol.intern(null, "args"))}))})),
                ((IObj) Symbol.intern(null, "db->desc"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"))}))})),
                ((IObj) Symbol.intern(null, "pull"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "request"))}))})),
                ((IObj) Symbol.intern(null, "index-pull"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "arg-map"))}))})),
                ((IObj) Symbol.intern(null, "token-manager"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))})),
                ((IObj) Symbol.intern(null, "datoms"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "index"), Symbol.intern(null, "eav"))}))})),
                ((IObj) Symbol.intern(null, "tx-range"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db-id"), Symbol.intern(null, "db"), Symbol.intern(null, "start"),
                Symbol.intern(null, "end"))}))}))}));
        // Root changes go through alter-var-root, so the new root is computed from the old one
        // rather than replacing it blindly.
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        // RT.classForName loads the ServerSpi3 interface class. :on holds its name as a symbol and
        // :on-interface holds the Class object, so both refer to the same type.
        protocolMap = (AFn) RT.map(new Object[]{RT.keyword(null, "on"),
                Symbol.intern(null, "torvania.client_spi.server_spi.ServerSpi3"), RT.keyword(null, "on-interface"),
                RT.classForName("torvania.client_spi.server_spi.ServerSpi3")});
        // Key under which sigsMap is attached to the protocol map.
        sigsKeyword = (Keyword) RT.keyword(null, "sigs");
        // Example entry: :index-range maps to {:name index-range, :arglists ([spi db attrid start
        // end]), :doc nil}. The :name symbol also carries that arglist as its own metadata.
        sigsMap = (AFn) RT.map(new Object[]{RT.keyword(null, "index-range"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "index-range"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "attrid"), Symbol.intern(null, "start"),
                Symbol.intern(null, "end"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "attrid"), Symbol.intern(null, "start"),
                Symbol.intern(null, "end"))})), RT.keyword(null, "doc"), null}), RT.keyword(null, "db-stats"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "db-stats"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"))})), RT.keyword(null, "doc"), null}), RT.keyword(null, "with-io-stats!"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "with-io-stats!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "f"), Symbol.intern(null, "context"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "f"), Symbol.intern(null, "context"))})), RT.keyword(null, "doc"),
                "Calls f, enhancing result/throw per context."}), RT.keyword(null, "transact"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "transact"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "request"), Symbol.intern(null, "complete"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "request"), Symbol.intern(null, "complete"))})), RT.keyword(null, "doc"),
                "Returns an anomaly if tx rejected. If tx accepted, will call complete with result.\n     Implementations may block thread or use another thread."}),
                RT.keyword(null, "with"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "with"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "tx-data"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "tx-data"))})), RT.keyword(null, "doc"), null}),
                RT.keyword(null, "desc->db"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "desc->db"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db-id"), Symbol.intern(null, "desc"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db-id"), Symbol.intern(null, "desc"))})), RT.keyword(null, "doc"), null}),
                RT.keyword(null, "query"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "query"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "query"), Symbol.intern(null, "args"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "query"), Symbol.intern(null, "args"))})), RT.keyword(null, "doc"),
                "N.B. query is guaranteed to already be in map form"}), RT.keyword(null, "db->desc"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "db->desc"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"))})), RT.keyword(null, "doc"), null}), RT.keyword(null, "pull"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "pull"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "request"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "request"))})), RT.keyword(null, "doc"),
                "Returns pull result"}), RT.keyword(null, "index-pull"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "index-pull"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "arg-map"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "arg-map"))})), RT.keyword(null, "doc"), null}),
                RT.keyword(null, "token-manager"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "token-manager"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})),
                RT.keyword(null, "doc"), null}), RT.keyword(null, "datoms"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "datoms"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "index"), Symbol.intern(null, "eav"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "index"), Symbol.intern(null, "eav"))})),
                RT.keyword(null, "doc"), null}), RT.keyword(null, "tx-range"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "tx-range"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db-id"), Symbol.intern(null, "db"), Symbol.intern(null, "start"),
                Symbol.intern(null, "end"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db-id"), Symbol.intern(null, "db"), Symbol.intern(null, "start"),
                Symbol.intern(null, "end"))})), RT.keyword(null, "doc"), null})});
        // The :var key makes the protocol map point back at the ServerSpi3 var that holds it.
        varKeyword = (Keyword) RT.keyword(null, "var");
        // Key for methodMap in the protocol map.
        methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
        // Thirteen identity pairs in 26 array slots; each method keyword is both key and value.
        methodMap = (AFn) RT.map(new Object[]{RT.keyword(null, "index-range"), RT.keyword(null, "index-range"),
                RT.keyword(null, "db-stats"), RT.keyword(null, "db-stats"), RT.keyword(null, "with-io-stats!"),
                RT.keyword(null, "with-io-stats!"), RT.keyword(null, "transact"), RT.keyword(null, "transact"),
                RT.keyword(null, "with"), RT.keyword(null, "with"), RT.keyword(null, "desc->db"),
                RT.keyword(null, "desc->db"), RT.keyword(null, "query"), RT.keyword(null, "query"),
                RT.keyword(null, "db->desc"), RT.keyword(null, "db->desc"), RT.keyword(null, "pull"),
                RT.keyword(null, "pull"), RT.keyword(null, "index-pull"), RT.keyword(null, "index-pull"),
                RT.keyword(null, "token-manager"), RT.keyword(null, "token-manager"), RT.keyword(null, "datoms"),
                RT.keyword(null, "datoms"), RT.keyword(null, "tx-range"), RT.keyword(null, "tx-range")});
        // Key for the var-to-builder map that -reset-methods walks.
        methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
        // intern receives nsVar.get(), the namespace made current by in-ns, so all 13 method vars
        // are created in torvania.client-spi.server-spi.
        internVar = (Var) RT.var("clojure.core", "intern");
        // *ns* has to be thread-bound here for in-ns to change it; the static block arranges that
        // binding.
        nsVar = (Var) RT.var("clojure.core", "*ns*");
        // with-meta replaces the symbol's metadata rather than adding to it, so the merged entry
        // map must carry :arglists itself, and it does.
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        // The name symbol's own metadata holds only :arglists; the var receives the fuller map
        // through with-meta.
        withIoStatsSym = (AFn) ((IObj) Symbol.intern(null, "with-io-stats!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "f"), Symbol.intern(null, "context"))}))}));
        // :name, :arglists and :doc here; after the merge in load() the var's metadata has four
        // keys, :protocol being the fourth.
        withIoStatsEntry = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "with-io-stats!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "f"), Symbol.intern(null, "context"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "f"), Symbol.intern(null, "context"))})), RT.keyword(null, "doc"),
                "Calls f, enhancing result/throw per context."});
        // Unqualified :protocol key, used in every one of the 13 single-entry maps built in
        // load().
        protocolKeyword = (Keyword) RT.keyword(null, "protocol");
        // Arglist vector built with Tuple.create, a persistent vector of the five parameter
        // symbols.
        indexRangeSym = (AFn) ((IObj) Symbol.intern(null, "index-range"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "attrid"), Symbol.intern(null, "start"),
                Symbol.intern(null, "end"))}))}));
        // Entry with :doc nil; the key is present with a nil value rather than left out.
        indexRangeEntry = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "index-range"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "attrid"), Symbol.intern(null, "start"),
                Symbol.intern(null, "end"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "attrid"), Symbol.intern(null, "start"),
                Symbol.intern(null, "end"))})), RT.keyword(null, "doc"), null});
        // Four-symbol arglist; the third and fourth parameters are index and eav.
        datomsSym = (AFn) ((IObj) Symbol.intern(null, "datoms"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "index"), Symbol.intern(null, "eav"))}))}));
        // :doc is nil for datoms.
        datomsEntry = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "datoms"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "index"), Symbol.intern(null, "eav"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "index"), Symbol.intern(null, "eav"))})),
                RT.keyword(null, "doc"), null});
        // Two-parameter arglist, shared by db->desc and db-stats.
        dbDescSym = (AFn) ((IObj) Symbol.intern(null, "db->desc"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"))}))}));
        // :doc is nil for db->desc.
        dbDescEntry = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "db->desc"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"))})), RT.keyword(null, "doc"), null});
        // The second parameter is also called query, so the arglist reads [spi query args].
        querySym = (AFn) ((IObj) Symbol.intern(null, "query"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "query"), Symbol.intern(null, "args"))}))}));
        // The doc string is kept verbatim as the var's :doc.
        queryEntry = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "query"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "query"), Symbol.intern(null, "args"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "query"), Symbol.intern(null, "args"))})), RT.keyword(null, "doc"),
                "N.B. query is guaranteed to already be in map form"});
        // Three-parameter arglist ending in arg-map.
        indexPullSym = (AFn) ((IObj) Symbol.intern(null, "index-pull"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "arg-map"))}))}));
        // :doc is nil for index-pull.
        indexPullEntry = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "index-pull"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "arg-map"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "arg-map"))})), RT.keyword(null, "doc"), null});
        // Arglist [spi db-id desc], the same parameters the desc->db fspec checks in order.
        descDbSym = (AFn) ((IObj) Symbol.intern(null, "desc->db"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db-id"), Symbol.intern(null, "desc"))}))}));
        // :doc is nil for desc->db.
        descDbEntry = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "desc->db"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db-id"), Symbol.intern(null, "desc"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db-id"), Symbol.intern(null, "desc"))})), RT.keyword(null, "doc"), null});
        // Arglist of length one, [_].
        tokenManagerSym = (AFn) ((IObj) Symbol.intern(null, "token-manager"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))}));
        // :doc is nil for token-manager.
        tokenManagerEntry = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "token-manager"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})),
                RT.keyword(null, "doc"), null});
        // Arglist [spi db].
        dbStatsSym = (AFn) ((IObj) Symbol.intern(null, "db-stats"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"))}))}));
        // :doc is nil for db-stats.
        dbStatsEntry = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "db-stats"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"))})), RT.keyword(null, "doc"), null});
        // Arglist [spi request complete].
        transactSym = (AFn) ((IObj) Symbol.intern(null, "transact"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "request"), Symbol.intern(null, "complete"))}))}));
        // The doc string contains a newline followed by five spaces, which are kept as part of
        // :doc.
        transactEntry = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "transact"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "request"), Symbol.intern(null, "complete"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "request"), Symbol.intern(null, "complete"))})), RT.keyword(null, "doc"),
                "Returns an anomaly if tx rejected. If tx accepted, will call complete with result.\n     Implementations may block thread or use another thread."});
        // Arglist [spi db tx-data].
        withSym = (AFn) ((IObj) Symbol.intern(null, "with"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "tx-data"))}))}));
        // :doc is nil for with.
        withEntry = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "with"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "tx-data"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "tx-data"))})), RT.keyword(null, "doc"), null});
        // tx-range takes both db-id and db, in that order, after spi.
        txRangeSym = (AFn) ((IObj) Symbol.intern(null, "tx-range"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db-id"), Symbol.intern(null, "db"), Symbol.intern(null, "start"),
                Symbol.intern(null, "end"))}))}));
        // :doc is nil for tx-range.
        txRangeEntry = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "tx-range"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db-id"), Symbol.intern(null, "db"), Symbol.intern(null, "start"),
                Symbol.intern(null, "end"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db-id"), Symbol.intern(null, "db"), Symbol.intern(null, "start"),
                Symbol.intern(null, "end"))})), RT.keyword(null, "doc"), null});
        // Arglist [spi db request].
        pullSym = (AFn) ((IObj) Symbol.intern(null, "pull"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "request"))}))}));
        // Doc string "Returns pull result", the shortest of the four.
        pullEntry = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "pull"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "request"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spi"),
                Symbol.intern(null, "db"), Symbol.intern(null, "request"))})), RT.keyword(null, "doc"),
                "Returns pull result"});
        // The var's name begins with a hyphen; it is looked up in clojure.core like the others.
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        serverSpi3Sym = (AFn) (Object) Symbol.intern(null, "ServerSpi3");
        // The spec vars are looked up from clojure.spec.alpha by name and called through their
        // roots in load().
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        // This keyword is namespaced under torvania.client-spi.server-spi. The fspecs refer to it
        // by that full name, so renaming the namespace changes the spec key.
        instKeyword = (Keyword) RT.keyword("torvania.client-spi.server-spi", "inst");
        // Quoted (fn [%] (satisfies? ServerSpi3 %)) with qualified fn and satisfies? symbols,
        // stored as the ::inst description.
        satisfiesPredSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("torvania.client-spi.server-spi", "ServerSpi3"), Symbol.intern(null, "%")}))}));
        // Namespaced symbol; the spec registry key includes torvania.client-spi.server-spi.
        descDbSpecSym = (AFn) (Object) Symbol.intern("torvania.client-spi.server-spi", "desc->db");
        // In this quoted form :desc is (or :db-desc :torvania.client.protocol/db-desc :no-db-desc
        // (nilable map?)).
        descDbFspec = (ISeq) (Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "spi"), RT.keyword("torvania.client-spi.server-spi", "inst"), RT.keyword(null, "db-id"),
                Symbol.intern("clojure.core", "string?"), RT.keyword(null, "desc"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
                RT.keyword(null, "db-desc"), RT.keyword("torvania.client.protocol", "db-desc"),
                RT.keyword(null, "no-db-desc"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "map?")}))}))})), RT.keyword(null, "ret"),
                Symbol.intern("clojure.core", "any?")}));
        // Looked up by name like the other spec vars.
        fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        // Used three times in load(): for each args cat and for each :ret.
        specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        // Data only: this list is never evaluated, it is kept so spec descriptions can show it.
        descDbArgsCat = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "spi"), RT.keyword("torvania.client-spi.server-spi", "inst"), RT.keyword(null, "db-id"),
                Symbol.intern("clojure.core", "string?"), RT.keyword(null, "desc"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
                RT.keyword(null, "db-desc"), RT.keyword("torvania.client.protocol", "db-desc"),
                RT.keyword(null, "no-db-desc"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "map?")}))}))}));
        // Called twice in load(), once for each fspec's :args.
        catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // Three tags, matching the three predicates passed beside them.
        spiDbIdDescTuple = (AFn) (Object) Tuple.create(RT.keyword(null, "spi"), RT.keyword(null, "db-id"),
                RT.keyword(null, "desc"));
        // Its root, the string? function, is the predicate placed at the :db-id position.
        stringPredVar = (Var) RT.var("clojure.core", "string?");
        // Called once, for the :desc argument of desc->db.
        orSpecImplVar = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
        // Two tags, one per branch of the or-spec.
        dbDescNoDbDescTuple = (AFn) (Object) Tuple.create(RT.keyword(null, "db-desc"), RT.keyword(null, "no-db-desc"));
        // Second element is the quoted (nilable map?) form; the first is the spec keyword itself.
        dbDescNilableTuple = (AFn) (Object) Tuple.create(RT.keyword("torvania.client.protocol", "db-desc"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "map?")})));
        // Keyword in the torvania.client.protocol namespace; it names a spec key that is not
        // registered in this namespace.
        dbDescKeyword = (Keyword) RT.keyword("torvania.client.protocol", "db-desc");
        // Called with the form mapPredSym, the predicate map?, and nil as the generator.
        nilableImplVar = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        // Qualified so the stored form reads clojure.core/map?.
        mapPredSym = (AFn) (Object) Symbol.intern("clojure.core", "map?");
        // The root function is passed as the predicate, not the symbol.
        mapPredVar = (Var) RT.var("clojure.core", "map?");
        // Three quoted forms: the ::inst keyword, string?, and the or form.
        descOrTuple = (AFn) (Object) Tuple.create(RT.keyword("torvania.client-spi.server-spi", "inst"),
                Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
                RT.keyword(null, "db-desc"), RT.keyword("torvania.client.protocol", "db-desc"),
                RT.keyword(null, "no-db-desc"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "map?")}))})));
        // Identical content to descDbArgsCat, built as a separate list.
        dbDescArgsCat = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "spi"), RT.keyword("torvania.client-spi.server-spi", "inst"), RT.keyword(null, "db-id"),
                Symbol.intern("clojure.core", "string?"), RT.keyword(null, "desc"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
                RT.keyword(null, "db-desc"), RT.keyword("torvania.client.protocol", "db-desc"),
                RT.keyword(null, "no-db-desc"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "map?")}))}))}));
        // Qualified any? symbol, used as a form.
        anyPredSym = (AFn) (Object) Symbol.intern("clojure.core", "any?");
        // Its root, the any? function, accepts every value including nil.
        anyPredVar = (Var) RT.var("clojure.core", "any?");
        // Same symbol as anyPredSym; Symbol equality is by namespace and name.
        anyPredSymAlt = (AFn) (Object) Symbol.intern("clojure.core", "any?");
        // Key under which the db->desc fspec is registered.
        dbToDescSpecSym = (AFn) (Object) Symbol.intern("torvania.client-spi.server-spi", "db->desc");
        // This is the quoted db->desc fspec. Its :ret is the :torvania.client.protocol/db-desc key,
        // so that spec must be registered before a return value is checked.
        dbToDescFspec = (ISeq) (Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "spi"), RT.keyword("torvania.client-spi.server-spi", "inst"), RT.keyword(null, "db"),
                Symbol.intern("clojure.core", "any?")})), RT.keyword(null, "ret"),
                RT.keyword("torvania.client.protocol", "db-desc")}));
        // Two tagged parts: :spi checked by ::inst, :db checked by any?.
        dbCatSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "spi"), RT.keyword("torvania.client-spi.server-spi", "inst"), RT.keyword(null, "db"),
                Symbol.intern("clojure.core", "any?")}));
        // Tags for db->desc's two arguments, spi and db.
        spiDbTuple = (AFn) (Object) Tuple.create(RT.keyword(null, "spi"), RT.keyword(null, "db"));
    }

    /**
     * Sets the two fields used only by the db->desc spec; it runs after __init0 and before load().
     */
    public static void __init1() {
        // Forms in tag order: the ::inst keyword, then the qualified any? symbol.
        instAnyTuple = (AFn) (Object) Tuple.create(RT.keyword("torvania.client-spi.server-spi", "inst"),
                Symbol.intern("clojure.core", "any?"));
        // Same cat form as dbCatSpec; fspec-impl receives it as the :args form.
        dbCatSpecCopy = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "spi"), RT.keyword("torvania.client-spi.server-spi", "inst"), RT.keyword(null, "db"),
                Symbol.intern("clojure.core", "any?")}));
    }
}
