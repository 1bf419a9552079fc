package torvania.client_spi;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class query_validator__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Object const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    public static ISeq const__9;
    public static Var const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static AFn const__21;
    public static Keyword const__22;
    public static Var const__23;
    public static Var const__24;
    public static Var const__25;
    public static AFn const__26;
    public static AFn const__27;
    public static Keyword const__28;
    public static Var const__29;
    public static AFn const__30;
    public static Var const__31;
    public static Object const__32;
    public static Object const__33;
    public static Object const__34;
    public static Object const__35;
    public static Var const__36;
    public static AFn const__39;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__42;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__56;
    public static AFn const__60;
    public static Var const__61;
    public static Keyword const__62;
    public static Object const__63;
    public static Var const__64;
    public static AFn const__65;
    public static Var const__66;
    public static Keyword const__67;
    public static Object const__68;
    public static Keyword const__69;
    public static Keyword const__70;
    public static Keyword const__71;
    public static Keyword const__72;
    public static Object const__73;
    public static AFn const__74;
    public static Object const__75;
    public static Keyword const__76;
    public static Object const__77;
    public static AFn const__78;
    public static Object const__79;
    public static Keyword const__80;
    public static Object const__81;
    public static AFn const__82;
    public static Object const__83;
    public static Keyword const__84;
    public static Object const__85;
    public static Var const__86;
    public static Keyword const__87;
    public static AFn const__88;
    public static Keyword const__89;
    public static AFn const__90;
    public static Keyword const__91;
    public static Keyword const__92;
    public static Keyword const__93;
    public static Keyword const__94;
    public static AFn const__95;
    public static Keyword const__96;
    public static AFn const__97;
    public static Keyword const__98;
    public static Keyword const__99;
    public static AFn const__100;
    public static Keyword const__101;
    public static AFn const__102;
    public static Keyword const__103;
    public static AFn const__104;
    public static Keyword const__105;
    public static Var const__106;
    public static AFn const__108;
    public static AFn const__109;
    public static ISeq const__110;
    public static Var const__111;
    public static Var const__112;
    public static Object const__113;
    public static Var const__114;
    public static AFn const__116;
    public static AFn const__117;
    public static Object const__118;
    public static AFn const__119;
    public static Var const__120;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__124;
    static {
        // Both halves must run before load(), because every step in load() reads these static
        // fields. A field that is still unset would be null at its first use.
        __init0();
        __init1();
        // The namespace and class loader are pushed as thread bindings so the namespace's forms
        // run against the right namespace and resolve classes through this class's loader. They
        // are popped in the finally block so the bindings are undone even if loading throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.client_spi.query_validator__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs this namespace's top-level forms in order. A form may use only what the forms before it
     * have defined, so reordering steps can break later ones.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke((Object) const__1);
        ((IFn) (Object) (new query_validator$loading__6737__auto____16075())).invoke();
        // The namespace is registered in a transaction only when it is not clojure.core. Here the
        // names always differ, so the transaction always runs.
        if(!((AFn) ((Object) const__1)).equals((Object) const__2)) {
            LockingTransaction.runInTransaction((Callable) ((Object) (new query_validator$fn__16077())));
        }
        ((IFn) (Object) (new query_validator$fn__16081())).invoke();
        const__3 = const__3;
        ((IFn) const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, (Object) null);
        ((IFn) const__8).invoke(const__5, const__9);
        ((IFn) const__10.getRawRoot()).invoke(const__5, const__11.getRawRoot(), ((IFn) const__6.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__21, const__22, RT.mapUniqueKeys(new Object[]{((IFn) const__23.getRawRoot()).invoke(const__24.get(), ((IFn) const__25.getRawRoot()).invoke(const__26, ((IFn) const__11.getRawRoot()).invoke(const__27, RT.mapUniqueKeys(new Object[]{const__28, const__5})))), new query_validator$fn__16084()})));
        ((IFn) const__29.getRawRoot()).invoke(const__5.getRawRoot());
        ((IFn) const__31.getRawRoot()).invoke((Object) null, const__5.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__20, new query_validator$fn__16095()}));
        ((IFn) const__31.getRawRoot()).invoke(const__32, const__5.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__20, new query_validator$fn__16097()}));
        ((IFn) const__31.getRawRoot()).invoke(const__33, const__5.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__20, new query_validator$fn__16099()}));
        ((IFn) const__31.getRawRoot()).invoke(const__34, const__5.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__20, new query_validator$fn__16107()}));
        ((IFn) const__31.getRawRoot()).invoke(const__35, const__5.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__20, new query_validator$fn__16109()}));
        // Each public var gets its metadata before its root value is bound, so the :column and
        // :arglists metadata are in place when the value becomes visible.
        const__36.setMeta((IPersistentMap) const__39);
        const__36.bindRoot(const__40);
        const__41.setMeta((IPersistentMap) const__42);
        const__41.bindRoot(const__43);
        const__44.setMeta((IPersistentMap) const__48);
        // The value is a function object, not a constant. It is set up before listq->mapq and
        // process-aggregates, which come after it.
        const__44.bindRoot(new query_validator$callees());
        const__49.setMeta((IPersistentMap) const__51);
        const__49.bindRoot(new query_validator$listq__GT_mapq());
        const__52.setMeta((IPersistentMap) const__54);
        const__52.bindRoot(new query_validator$process_aggregates());
        const__55.setMeta((IPersistentMap) const__56);
        const__55.bindRoot(const__60);
        ((IFn) const__61.getRawRoot()).invoke(const__62, const__63, ((IFn) const__64.getRawRoot()).invoke(const__65, const__66.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__67, const__68, const__69, Boolean.TRUE, const__70, new query_validator$fn__16131(), const__71, (Object) null}), (Object) null));
        ((IFn) const__61.getRawRoot()).invoke(const__72, const__73, ((IFn) const__64.getRawRoot()).invoke(const__74, const__66.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__67, const__75, const__69, Boolean.TRUE, const__70, new query_validator$fn__16134(), const__71, (Object) null}), (Object) null));
        ((IFn) const__61.getRawRoot()).invoke(const__76, const__77, ((IFn) const__64.getRawRoot()).invoke(const__78, const__66.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__67, const__79, const__69, Boolean.TRUE, const__70, new query_validator$fn__16137(), const__71, (Object) null}), (Object) null));
        ((IFn) const__61.getRawRoot()).invoke(const__80, const__81, ((IFn) const__64.getRawRoot()).invoke(const__82, const__66.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__67, const__83, const__69, Boolean.TRUE, const__70, new query_validator$fn__16140(), const__71, (Object) null}), (Object) null));
        ((IFn) const__61.getRawRoot()).invoke(const__84, const__85, ((IFn) const__86.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__87, const__88, const__89, const__90, const__91, null, const__92, Tuple.create(new query_validator$fn__16143(), new query_validator$fn__16145()), const__93, new query_validator$fn__16147(), const__94, const__95, const__96, const__97, const__98, null, const__99, const__100, const__101, const__102, const__103, const__104, const__105, (Object) null})));
        // incorrect is bound before validate's function spec and its function. The ordering of
        // this code keeps a helper defined ahead of the code that uses it.
        const__106.setMeta((IPersistentMap) const__108);
        const__106.bindRoot(new query_validator$incorrect());
        ((IFn) const__61.getRawRoot()).invoke(const__109, const__110, ((IFn) const__111.getRawRoot()).invoke(((IFn) const__112.getRawRoot()).invoke(const__113, ((IFn) const__114.getRawRoot()).invoke(const__116, Tuple.create(const__66.getRawRoot()), const__117), (Object) null, (Object) null), const__118, ((IFn) const__112.getRawRoot()).invoke(const__119, const__120.getRawRoot(), (Object) null, (Object) null), const__121, (Object) null, (Object) null, (Object) null));
        // validate is the public entry point of this namespace and is defined last, after every
        // spec and helper it depends on.
        const__122.setMeta((IPersistentMap) const__124);
        const__122.bindRoot(new query_validator$validate());
    }

    /**
     * The first half of constant setup. It covers the vars, symbols and keywords for the protocol,
     * the whitelists and the specs up to the query-map keys.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) (Object) Symbol.intern(null, "torvania.client-spi.query-validator");
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
        const__3 = RT.classForName("torvania.client_spi.query_validator.Immutify");
        const__4 = (Var) RT.var("clojure.core", "alter-meta!");
        // This is the var holding the Immutify protocol. Its class (const__3) and its var are both
        // set up before the protocol's map is merged into the var's root.
        const__5 = (Var) RT.var("torvania.client-spi.query-validator", "Immutify");
        const__6 = (Var) RT.var("clojure.core", "assoc");
        const__7 = (Keyword) RT.keyword(null, "doc");
        const__8 = (Var) RT.var("clojure.core", "assert-same-protocol");
        const__9 = (ISeq) (Object) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "immutify")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))}))}))}));
        const__10 = (Var) RT.var("clojure.core", "alter-var-root");
        const__11 = (Var) RT.var("clojure.core", "merge");
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "torvania.client_spi.query_validator.Immutify"), RT.keyword(null, "on-interface"), RT.classForName("torvania.client_spi.query_validator.Immutify")});
        const__16 = (Keyword) RT.keyword(null, "sigs");
        // The doc string states the protocol's contract: only the top of a structure is converted.
        // Nested values are assumed to be immutable already once their container is.
        const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "immutify"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "immutify")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "doc"), "Return immutable form of x. Presumes that if top of a data structure\nis immutable, rest is too."})});
        const__18 = (Keyword) RT.keyword(null, "var");
        const__19 = (Keyword) RT.keyword(null, "method-map");
        const__20 = (Keyword) RT.keyword(null, "immutify");
        const__21 = (AFn) RT.map(new Object[]{RT.keyword(null, "immutify"), RT.keyword(null, "immutify")});
        const__22 = (Keyword) RT.keyword(null, "method-builders");
        const__23 = (Var) RT.var("clojure.core", "intern");
        const__24 = (Var) RT.var("clojure.core", "*ns*");
        const__25 = (Var) RT.var("clojure.core", "with-meta");
        const__26 = (AFn) ((IObj) Symbol.intern(null, "immutify")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))}))}));
        const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "immutify")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "doc"), "Return immutable form of x. Presumes that if top of a data structure\nis immutable, rest is too."});
        const__28 = (Keyword) RT.keyword(null, "protocol");
        const__29 = (Var) RT.var("clojure.core", "-reset-methods");
        const__30 = (AFn) (Object) Symbol.intern(null, "Immutify");
        const__31 = (Var) RT.var("clojure.core", "extend");
        const__32 = RT.classForName("java.lang.Object");
        const__33 = RT.classForName("java.util.Map");
        const__34 = RT.classForName("java.util.Set");
        const__35 = RT.classForName("java.util.List");
        const__36 = (Var) RT.var("torvania.client-spi.query-validator", "where-whitelist");
        const__39 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
        // These are the only symbols accepted in :where clauses by the whitelist check. A symbol
        // not in this set is outside what the whitelist allows.
        const__40 = (AFn) (Object) PersistentHashSet.create(new Object[]{Symbol.intern(null, "get-else"), Symbol.intern(null, "="), Symbol.intern(null, "<"), Symbol.intern(null, "<="), Symbol.intern(null, "get"), Symbol.intern(null, "get-some"), Symbol.intern(null, "or-join"), Symbol.intern(null, "ground"), Symbol.intern(null, ">"), Symbol.intern(null, "or"), Symbol.intern(null, "not"), Symbol.intern(null, "not-join"), Symbol.intern(null, "/"), Symbol.intern(null, ">="), Symbol.intern(null, "missing?"), Symbol.intern(null, "!="), Symbol.intern(null, "and")});
        const__41 = (Var) RT.var("torvania.client-spi.query-validator", "group-whitelist");
        const__42 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
        // These are the symbols accepted in :find as aggregates or pulls. The set is unordered, so
        // its written order carries no meaning.
        const__43 = (AFn) (Object) PersistentHashSet.create(new Object[]{Symbol.intern(null, "index-pull"), Symbol.intern(null, "pull"), Symbol.intern(null, "sum"), Symbol.intern(null, "min"), Symbol.intern(null, "stddev"), Symbol.intern(null, "rand"), Symbol.intern(null, "variance"), Symbol.intern(null, "distinct"), Symbol.intern(null, "sample"), Symbol.intern(null, "median"), Symbol.intern(null, "max"), Symbol.intern(null, "count"), Symbol.intern(null, "count-distinct"), Symbol.intern(null, "avg")});
        const__44 = (Var) RT.var("torvania.client-spi.query-validator", "callees");
        // The :private flag keeps callees, listq->mapq and incorrect out of the namespace's public
        // interface. Callers outside the namespace should use validate.
        const__48 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "column"), 1});
        const__49 = (Var) RT.var("torvania.client-spi.query-validator", "listq->mapq");
        const__51 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lq"))})), RT.keyword(null, "column"), 1});
        const__52 = (Var) RT.var("torvania.client-spi.query-validator", "process-aggregates");
        const__54 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "qmap"))})), RT.keyword(null, "column"), 1});
        const__55 = (Var) RT.var("torvania.client-spi.query-validator", "eof");
        const__56 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
        // This is a fixed anomaly map for input that ends before a full query form is read. Its
        // category is incorrect, which marks it as a caller error rather than a server fault.
        const__60 = (AFn) RT.map(new Object[]{RT.keyword("cognitect.anomalies", "category"), RT.keyword("cognitect.anomalies", "incorrect"), RT.keyword("cognitect.anomalies", "message"), "EOF reading query string"});
        const__61 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        const__62 = (Keyword) RT.keyword("torvania.client-spi.query-validator", "find");
        const__63 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")}));
        const__64 = (Var) RT.var("clojure.spec.alpha", "every-impl");
        const__65 = (AFn) (Object) Symbol.intern(null, "any?");
        const__66 = (Var) RT.var("clojure.core", "any?");
        const__67 = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        const__68 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")}));
        const__69 = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        const__70 = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        const__71 = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        const__72 = (Keyword) RT.keyword("torvania.client-spi.query-validator", "with");
        const__73 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")}));
        const__74 = (AFn) (Object) Symbol.intern(null, "any?");
        const__75 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")}));
        const__76 = (Keyword) RT.keyword("torvania.client-spi.query-validator", "in");
        const__77 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")}));
        const__78 = (AFn) (Object) Symbol.intern(null, "any?");
        const__79 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")}));
        const__80 = (Keyword) RT.keyword("torvania.client-spi.query-validator", "where");
        const__81 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")}));
        const__82 = (AFn) (Object) Symbol.intern(null, "any?");
        const__83 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")}));
        const__84 = (Keyword) RT.keyword("torvania.client-spi.query-validator", "query-map");
        // A query map must contain :find. It may also contain :with, :in and :where. The keys are
        // unqualified in the map, but each one is checked against the spec of the same name in
        // this namespace.
        const__85 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("torvania.client-spi.query-validator", "find")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("torvania.client-spi.query-validator", "with"), RT.keyword("torvania.client-spi.query-validator", "in"), RT.keyword("torvania.client-spi.query-validator", "where"))}));
        const__86 = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        const__87 = (Keyword) RT.keyword(null, "req-un");
        const__88 = (AFn) (Object) Tuple.create(RT.keyword("torvania.client-spi.query-validator", "find"));
        const__89 = (Keyword) RT.keyword(null, "opt-un");
        const__90 = (AFn) (Object) Tuple.create(RT.keyword("torvania.client-spi.query-validator", "with"), RT.keyword("torvania.client-spi.query-validator", "in"), RT.keyword("torvania.client-spi.query-validator", "where"));
        const__91 = (Keyword) RT.keyword(null, "gfn");
        const__92 = (Keyword) RT.keyword(null, "pred-exprs");
        const__93 = (Keyword) RT.keyword(null, "keys-pred");
        const__94 = (Keyword) RT.keyword(null, "opt-keys");
        // These are the unqualified optional keys. Each one is checked only when present, against
        // the spec of the same name in const__102.
        const__95 = (AFn) (Object) Tuple.create(RT.keyword(null, "with"), RT.keyword(null, "in"), RT.keyword(null, "where"));
        const__96 = (Keyword) RT.keyword(null, "req-specs");
        const__97 = (AFn) (Object) Tuple.create(RT.keyword("torvania.client-spi.query-validator", "find"));
        const__98 = (Keyword) RT.keyword(null, "req");
        const__99 = (Keyword) RT.keyword(null, "req-keys");
    }

    /**
     * This is the second half of constant setup. It fills the fields for the query-map spec
     * details, incorrect and validate.
     */
    public static void __init1() {
        // These are the unqualified required key names the map spec checks for. They pair with the
        // qualified spec names in const__97.
        const__100 = (AFn) (Object) Tuple.create(RT.keyword(null, "find"));
        const__101 = (Keyword) RT.keyword(null, "opt-specs");
        const__102 = (AFn) (Object) Tuple.create(RT.keyword("torvania.client-spi.query-validator", "with"), RT.keyword("torvania.client-spi.query-validator", "in"), RT.keyword("torvania.client-spi.query-validator", "where"));
        const__103 = (Keyword) RT.keyword(null, "pred-forms");
        // These two forms are the map spec's basic checks. A value must be a map and must contain
        // :find, or it fails before any key specs are checked.
        const__104 = (AFn) (Object) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "find")}))})));
        const__105 = (Keyword) RT.keyword(null, "opt");
        const__106 = (Var) RT.var("torvania.client-spi.query-validator", "incorrect");
        const__108 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"))})), RT.keyword(null, "column"), 1});
        const__109 = (AFn) (Object) Symbol.intern("torvania.client-spi.query-validator", "validate");
        // The function spec says validate takes exactly one argument of any kind and returns a
        // map. That map may be the anomaly produced for bad input.
        const__110 = (ISeq) (Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "query"), Symbol.intern("clojure.core", "any?")})), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "map?")}));
        const__111 = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        const__112 = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        // The args spec names its single argument :query. Spec explain data uses that name as the
        // path.
        const__113 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "query"), Symbol.intern("clojure.core", "any?")}));
        const__114 = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        const__116 = (AFn) (Object) Tuple.create(RT.keyword(null, "query"));
        const__117 = (AFn) (Object) Tuple.create(Symbol.intern("clojure.core", "any?"));
        const__118 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "query"), Symbol.intern("clojure.core", "any?")}));
        const__119 = (AFn) (Object) Symbol.intern("clojure.core", "map?");
        const__120 = (Var) RT.var("clojure.core", "map?");
        const__121 = (AFn) (Object) Symbol.intern("clojure.core", "map?");
        const__122 = (Var) RT.var("torvania.client-spi.query-validator", "validate");
        const__124 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})), RT.keyword(null, "column"), 1});
    }
}
