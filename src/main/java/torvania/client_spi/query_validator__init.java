/*
 * Loads the Clojure namespace torvania.client-spi.query-validator into the runtime and defines its
 * contents. The static initializer fills every static field with vars, keywords, symbols, classes
 * and literal data through __init0 and then __init1. It then pushes namespace and loader bindings
 * and runs load(), popping those bindings even when loading fails. load() switches into the
 * namespace and builds the Immutify protocol, extending it to nil, Object, Map, Set and List. It
 * then binds the whitelist sets, the eof anomaly map and the function vars, and registers
 * clojure.spec definitions for the query parts, the query map and validate.
 */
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

/**
 * Holds only static state, and nothing here works until the static initializer has run both init
 * methods, because load() reads every field and an unset field would fail with a
 * NullPointerException.
 */
public class query_validator__init {
    public static Var inNsVar;
    /**
     * The namespace symbol passed to in-ns and compared with coreSymbol to decide whether load()
     * runs its transaction step.
     */
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Loaded eagerly by name, so class initialization fails at once if the Immutify interface
     * class cannot be found.
     */
    public static Object immutifyClass;
    public static Var alterMetaVar;
    public static Var immutifyVar;
    public static Var assocVar;
    public static Keyword docKey;
    public static Var assertSameProtocolVar;
    /**
     * The protocol's signature list, a single immutify method with arglists ([x]), checked before
     * the protocol var's root is rebuilt.
     */
    public static ISeq immutifySigsForm;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    public static AFn immutifyProtocolMeta;
    public static Keyword sigsKey;
    public static AFn immutifySigsMap;
    public static Keyword varKey;
    public static Keyword methodMapKey;
    public static Keyword immutifyKey;
    public static AFn immutifyMethodMap;
    public static Keyword methodBuildersKey;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn immutifyNamed;
    public static AFn immutifySigMap;
    public static Keyword protocolKey;
    public static Var resetMethodsVar;
    public static AFn immutifySymbol;
    public static Var extendVar;
    public static Object objectClass;
    public static Object mapClass;
    public static Object setClass;
    public static Object listClass;
    /**
     * Var for the set of allowed where-clause operator symbols, bound in load() to
     * whereWhitelistValue.
     */
    public static Var whereWhitelistVar;
    public static AFn whereWhitelistMeta;
    public static AFn whereWhitelistValue;
    public static Var groupWhitelistVar;
    public static AFn groupWhitelistMeta;
    public static AFn groupWhitelistValue;
    public static Var calleesVar;
    public static AFn calleesMeta;
    public static Var listqToMapqVar;
    public static AFn listqToMapqMeta;
    public static Var processAggregatesVar;
    public static AFn processAggregatesMeta;
    /**
     * Var for the anomaly map returned or used for an unexpected end of query input, bound to
     * eofValue.
     */
    public static Var eofVar;
    public static AFn eofMeta;
    public static AFn eofValue;
    public static Var defImplVar;
    public static Keyword findKey;
    public static Object findForm;
    public static Var everyImplVar;
    public static AFn findPredSymbol;
    public static Var anyPredVar;
    public static Keyword describeKey;
    public static Object findDescribeForm;
    public static Keyword conformAllKey;
    public static Keyword cpredKey;
    public static Keyword kindFormKey;
    public static Keyword withKey;
    public static Object withForm;
    public static AFn withPredSymbol;
    public static Object withDescribeForm;
    public static Keyword inKey;
    public static Object inForm;
    public static AFn inPredSymbol;
    public static Object inDescribeForm;
    public static Keyword whereKey;
    public static Object whereForm;
    public static AFn wherePredSymbol;
    public static Object whereDescribeForm;
    public static Keyword queryMapKey;
    public static Object queryMapForm;
    public static Var mapSpecImplVar;
    public static Keyword reqUnKey;
    public static AFn queryMapReqUnTuple;
    public static Keyword optUnKey;
    public static AFn queryMapOptUnTuple;
    public static Keyword gfnKey;
    public static Keyword predExprsKey;
    public static Keyword keysPredKey;
    public static Keyword optKeysKey;
    public static AFn queryMapOptKeysTuple;
    public static Keyword reqSpecsKey;
    public static AFn queryMapReqSpecsTuple;
    public static Keyword reqKey;
    public static Keyword reqKeysKey;
    public static AFn queryMapReqKeysTuple;
    public static Keyword optSpecsKey;
    public static AFn queryMapOptSpecsTuple;
    public static Keyword predFormsKey;
    public static AFn queryMapPredFormsTuple;
    public static Keyword optKey;
    /**
     * Private var incorrect with arglist [message]; its function object is created in load() after
     * all the query specs are registered.
     */
    public static Var incorrectVar;
    public static AFn incorrectMeta;
    public static AFn validateSymbol;
    public static ISeq validateSpecForm;
    public static Var fspecImplVar;
    public static Var specImplVar;
    public static Object validateCatForm;
    public static Var catImplVar;
    public static AFn queryKeyTuple;
    public static AFn anyPredTuple;
    public static Object validateCatSpecForm;
    public static AFn mapPredSymbol;
    public static Var mapPredVar;
    public static AFn mapPredSymbolAlt;
    public static Var validateVar;
    public static AFn validateMeta;
    static {
        // Both init methods must finish before load(), since load() only reads fields; the split
        // into two methods changes nothing about the values.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader of this class, so
        // in-ns inside load() changes a thread-local binding that the finally block pops again.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.client_spi.query_validator__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // sneakyThrow rethrows a checked exception unchanged instead of wrapping it, so the
            // JVM reports the original cause when class initialization fails.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters: in-ns comes first so interned definitions land in the right namespace, the
     * protocol is complete before it is extended, and each var gets its metadata right before its
     * root is bound.
     */
    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new query_validator$loading__6737__auto____16075().invoke();
        // With nsSymbol and coreSymbol as set in __init0 the two symbols differ, so this
        // transaction step always runs during load.
        if(!nsSymbol.equals(coreSymbol)) {
            LockingTransaction.runInTransaction(new query_validator$fn__16077());
        }
        new query_validator$fn__16081().invoke();
        ((IFn) alterMetaVar.getRawRoot()).invoke(immutifyVar, assocVar.getRawRoot(), docKey, null);
        // The signature check precedes the alter-var-root call that merges the protocol map into
        // the var root. That map holds :on, :on-interface, :sigs, :var, :method-map and a
        // :method-builders entry that interns immutify with :protocol metadata. -reset-methods
        // then refreshes the protocol's dispatch. The extend calls register one immutify function
        // each for nil, Object, java.util.Map, java.util.Set and java.util.List. Protocol dispatch
        // prefers an interface implementation over the Object one, so the Object function handles
        // only values that match none of the others.
        assertSameProtocolVar.invoke(immutifyVar, immutifySigsForm);
        ((IFn) alterVarRootVar.getRawRoot()).invoke(immutifyVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(immutifyProtocolMeta, sigsKey, immutifySigsMap, varKey, immutifyVar, methodMapKey, immutifyMethodMap, methodBuildersKey, RT.mapUniqueKeys(new Object[]{((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(immutifyNamed, ((IFn) mergeVar.getRawRoot()).invoke(immutifySigMap, RT.mapUniqueKeys(new Object[]{protocolKey, immutifyVar})))), new query_validator$fn__16084()})));
        ((IFn) resetMethodsVar.getRawRoot()).invoke(immutifyVar.getRawRoot());
        ((IFn) extendVar.getRawRoot()).invoke(null, immutifyVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{immutifyKey, new query_validator$fn__16095()}));
        ((IFn) extendVar.getRawRoot()).invoke(objectClass, immutifyVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{immutifyKey, new query_validator$fn__16097()}));
        ((IFn) extendVar.getRawRoot()).invoke(mapClass, immutifyVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{immutifyKey, new query_validator$fn__16099()}));
        ((IFn) extendVar.getRawRoot()).invoke(setClass, immutifyVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{immutifyKey, new query_validator$fn__16107()}));
        ((IFn) extendVar.getRawRoot()).invoke(listClass, immutifyVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{immutifyKey, new query_validator$fn__16109()}));
        // where-whitelist becomes a set of seventeen operator symbols: the comparisons =, !=, <,
        // <=, >, >= and /, plus get, get-else, get-some, ground, missing?, and, or, not, or-join
        // and not-join. Membership tests use symbols, so a keyword or string with the same text is
        // not a member.
        whereWhitelistVar.setMeta((IPersistentMap) whereWhitelistMeta);
        whereWhitelistVar.bindRoot(whereWhitelistValue);
        // group-whitelist becomes a set of fourteen symbols: the aggregate names sum, min, max,
        // avg, median, variance, stddev, count, count-distinct, distinct, rand and sample, plus
        // pull and index-pull.
        groupWhitelistVar.setMeta((IPersistentMap) groupWhitelistMeta);
        groupWhitelistVar.bindRoot(groupWhitelistValue);
        // Metadata is set before the root is bound so that callees carries :private true and
        // arglists ([x]) as soon as it holds a function.
        calleesVar.setMeta((IPersistentMap) calleesMeta);
        calleesVar.bindRoot(new query_validator$callees());
        // listq->mapq is private with arglist [lq], set up in the same metadata-then-root order.
        listqToMapqVar.setMeta((IPersistentMap) listqToMapqMeta);
        listqToMapqVar.bindRoot(new query_validator$listq__GT_mapq());
        // process-aggregates is public, unlike callees and listq->mapq, with arglist [qmap].
        processAggregatesVar.setMeta((IPersistentMap) processAggregatesMeta);
        processAggregatesVar.bindRoot(new query_validator$process_aggregates());
        // eof is bound to a constant map and not a function. It carries
        // :cognitect.anomalies/category :cognitect.anomalies/incorrect and the message "EOF
        // reading query string", so callers can hand it back as is.
        eofVar.setMeta((IPersistentMap) eofMeta);
        eofVar.bindRoot(eofValue);
        ((IFn) defImplVar.getRawRoot()).invoke(findKey, findForm, ((IFn) everyImplVar.getRawRoot()).invoke(findPredSymbol, anyPredVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{describeKey, findDescribeForm, conformAllKey, Boolean.TRUE, cpredKey, new query_validator$fn__16131(), kindFormKey, null}), null));
        ((IFn) defImplVar.getRawRoot()).invoke(withKey, withForm, ((IFn) everyImplVar.getRawRoot()).invoke(withPredSymbol, anyPredVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{describeKey, withDescribeForm, conformAllKey, Boolean.TRUE, cpredKey, new query_validator$fn__16134(), kindFormKey, null}), null));
        ((IFn) defImplVar.getRawRoot()).invoke(inKey, inForm, ((IFn) everyImplVar.getRawRoot()).invoke(inPredSymbol, anyPredVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{describeKey, inDescribeForm, conformAllKey, Boolean.TRUE, cpredKey, new query_validator$fn__16137(), kindFormKey, null}), null));
        ((IFn) defImplVar.getRawRoot()).invoke(whereKey, whereForm, ((IFn) everyImplVar.getRawRoot()).invoke(wherePredSymbol, anyPredVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{describeKey, whereDescribeForm, conformAllKey, Boolean.TRUE, cpredKey, new query_validator$fn__16140(), kindFormKey, null}), null));
        ((IFn) defImplVar.getRawRoot()).invoke(queryMapKey, queryMapForm, ((IFn) mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKey, queryMapReqUnTuple, optUnKey, queryMapOptUnTuple, gfnKey, null, predExprsKey, Tuple.create(new query_validator$fn__16143(), new query_validator$fn__16145()), keysPredKey, new query_validator$fn__16147(), optKeysKey, queryMapOptKeysTuple, reqSpecsKey, queryMapReqSpecsTuple, reqKey, null, reqKeysKey, queryMapReqKeysTuple, optSpecsKey, queryMapOptSpecsTuple, predFormsKey, queryMapPredFormsTuple, optKey, null})));
        // incorrect takes a message, and its function object is created only after the five query
        // specs above are registered.
        incorrectVar.setMeta((IPersistentMap) incorrectMeta);
        incorrectVar.bindRoot(new query_validator$incorrect());
        ((IFn) defImplVar.getRawRoot()).invoke(validateSymbol, validateSpecForm, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(validateCatForm, ((IFn) catImplVar.getRawRoot()).invoke(queryKeyTuple, Tuple.create(anyPredVar.getRawRoot()), anyPredTuple), null, null), validateCatSpecForm, ((IFn) specImplVar.getRawRoot()).invoke(mapPredSymbol, mapPredVar.getRawRoot(), null, null), mapPredSymbolAlt, null, null, null));
        // validate is bound last, with arglist [query], so every var and spec above already exists
        // when it is first callable.
        validateVar.setMeta((IPersistentMap) validateMeta);
        validateVar.bindRoot(new query_validator$validate());
    }

    /**
     * RT.var finds or creates both the namespace and the var, so every var field names an existing
     * var even before load() binds its root.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "torvania.client-spi.query-validator");
        coreSymbol = Symbol.intern(null, "clojure.core");
        immutifyClass = RT.classForName("torvania.client_spi.query_validator.Immutify");
        alterMetaVar = RT.var("clojure.core", "alter-meta!");
        // This is the var holding the Immutify protocol. Its class (immutifyClass) and its var are
        // both set up before the protocol's map is merged into the var's root.
        immutifyVar = RT.var("torvania.client-spi.query-validator", "Immutify");
        assocVar = RT.var("clojure.core", "assoc");
        docKey = RT.keyword(null, "doc");
        assertSameProtocolVar = RT.var("clojure.core", "assert-same-protocol");
        // The method symbol carries :arglists metadata, because protocol setup reads method
        // arities from the signature forms.
        immutifySigsForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "immutify")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))}))}))}));
        alterVarRootVar = RT.var("clojure.core", "alter-var-root");
        mergeVar = RT.var("clojure.core", "merge");
        // :on names the interface as a symbol and :on-interface holds the loaded class, so both
        // refer to the same Immutify type.
        immutifyProtocolMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "torvania.client_spi.query_validator.Immutify"), RT.keyword(null, "on-interface"), RT.classForName("torvania.client_spi.query_validator.Immutify")});
        sigsKey = RT.keyword(null, "sigs");
        // Maps :immutify to its name, its arglists and its doc string; the doc states that
        // immutify only converts the top of a structure and assumes the rest is already immutable.
        immutifySigsMap = (AFn) RT.map(new Object[]{RT.keyword(null, "immutify"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "immutify")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "doc"), "Return immutable form of x. Presumes that if top of a data structure\nis immutable, rest is too."})});
        varKey = RT.keyword(null, "var");
        methodMapKey = RT.keyword(null, "method-map");
        immutifyKey = RT.keyword(null, "immutify");
        // Maps each protocol method keyword to the keyword used for it in extend maps; here the
        // two keywords are the same.
        immutifyMethodMap = (AFn) RT.map(new Object[]{RT.keyword(null, "immutify"), RT.keyword(null, "immutify")});
        methodBuildersKey = RT.keyword(null, "method-builders");
        internVar = RT.var("clojure.core", "intern");
        nsVar = RT.var("clojure.core", "*ns*");
        withMetaVar = RT.var("clojure.core", "with-meta");
        // Used in method-builders, where with-meta merges immutifySigMap with {:protocol
        // Immutify-var} onto this symbol before intern creates the immutify function var.
        immutifyNamed = (AFn) ((IObj) Symbol.intern(null, "immutify")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))}))}));
        immutifySigMap = (AFn) RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "immutify")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "doc"), "Return immutable form of x. Presumes that if top of a data structure\nis immutable, rest is too."});
        protocolKey = RT.keyword(null, "protocol");
        resetMethodsVar = RT.var("clojure.core", "-reset-methods");
        immutifySymbol = Symbol.intern(null, "Immutify");
        extendVar = RT.var("clojure.core", "extend");
        // The four classes below and nil are the targets that load() extends Immutify to, each
        // with its own implementation object.
        objectClass = RT.classForName("java.lang.Object");
        mapClass = RT.classForName("java.util.Map");
        setClass = RT.classForName("java.util.Set");
        listClass = RT.classForName("java.util.List");
        whereWhitelistVar = RT.var("torvania.client-spi.query-validator", "where-whitelist");
        // Records only the source column; the whitelist vars get no :private flag, so other
        // namespaces can read them.
        whereWhitelistMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
        whereWhitelistValue = PersistentHashSet.create(new Object[]{Symbol.intern(null, "get-else"), Symbol.intern(null, "="), Symbol.intern(null, "<"), Symbol.intern(null, "<="), Symbol.intern(null, "get"), Symbol.intern(null, "get-some"), Symbol.intern(null, "or-join"), Symbol.intern(null, "ground"), Symbol.intern(null, ">"), Symbol.intern(null, "or"), Symbol.intern(null, "not"), Symbol.intern(null, "not-join"), Symbol.intern(null, "/"), Symbol.intern(null, ">="), Symbol.intern(null, "missing?"), Symbol.intern(null, "!="), Symbol.intern(null, "and")});
        groupWhitelistVar = RT.var("torvania.client-spi.query-validator", "group-whitelist");
        groupWhitelistMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
        groupWhitelistValue = PersistentHashSet.create(new Object[]{Symbol.intern(null, "index-pull"), Symbol.intern(null, "pull"), Symbol.intern(null, "sum"), Symbol.intern(null, "min"), Symbol.intern(null, "stddev"), Symbol.intern(null, "rand"), Symbol.intern(null, "variance"), Symbol.intern(null, "distinct"), Symbol.intern(null, "sample"), Symbol.intern(null, "median"), Symbol.intern(null, "max"), Symbol.intern(null, "count"), Symbol.intern(null, "count-distinct"), Symbol.intern(null, "avg")});
        calleesVar = RT.var("torvania.client-spi.query-validator", "callees");
        calleesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "column"), 1});
        listqToMapqVar = RT.var("torvania.client-spi.query-validator", "listq->mapq");
        listqToMapqMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lq"))})), RT.keyword(null, "column"), 1});
        processAggregatesVar = RT.var("torvania.client-spi.query-validator", "process-aggregates");
        processAggregatesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "qmap"))})), RT.keyword(null, "column"), 1});
        eofVar = RT.var("torvania.client-spi.query-validator", "eof");
        eofMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
        // The anomaly keywords come from the cognitect.anomalies namespace, so callers can branch
        // on :cognitect.anomalies/category without parsing the message.
        eofValue = (AFn) RT.map(new Object[]{RT.keyword("cognitect.anomalies", "category"), RT.keyword("cognitect.anomalies", "incorrect"), RT.keyword("cognitect.anomalies", "message"), "EOF reading query string"});
        defImplVar = RT.var("clojure.spec.alpha", "def-impl");
        findKey = RT.keyword("torvania.client-spi.query-validator", "find");
        // ::find, ::with, ::in and ::where are each registered with the form (coll-of any?)
        // through every-impl. Each uses :conform-all true, :kind-form nil and its own cpred
        // function object, so all four accept the same shapes.
        findForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")}));
        everyImplVar = RT.var("clojure.spec.alpha", "every-impl");
        findPredSymbol = Symbol.intern(null, "any?");
        // The any? var itself, not its symbol, is the element predicate for the four collection
        // specs and for validate's :query argument.
        anyPredVar = RT.var("clojure.core", "any?");
        describeKey = RT.keyword("clojure.spec.alpha", "describe");
        findDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")}));
        conformAllKey = RT.keyword("clojure.spec.alpha", "conform-all");
        cpredKey = RT.keyword("clojure.spec.alpha", "cpred");
        kindFormKey = RT.keyword("clojure.spec.alpha", "kind-form");
        withKey = RT.keyword("torvania.client-spi.query-validator", "with");
        withForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")}));
        withPredSymbol = Symbol.intern(null, "any?");
        withDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")}));
        inKey = RT.keyword("torvania.client-spi.query-validator", "in");
        inForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")}));
        inPredSymbol = Symbol.intern(null, "any?");
        inDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")}));
        whereKey = RT.keyword("torvania.client-spi.query-validator", "where");
        whereForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")}));
        wherePredSymbol = Symbol.intern(null, "any?");
        whereDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")}));
        queryMapKey = RT.keyword("torvania.client-spi.query-validator", "query-map");
        // ::query-map is an s/keys spec with unqualified keys: :find is required, and :with, :in
        // and :where are optional. For example, {:find [?e] :where [[?e :a 1]]} meets the key
        // rules, while {:where [...]} fails because :find is absent.
        queryMapForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("torvania.client-spi.query-validator", "find")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("torvania.client-spi.query-validator", "with"), RT.keyword("torvania.client-spi.query-validator", "in"), RT.keyword("torvania.client-spi.query-validator", "where"))}));
        mapSpecImplVar = RT.var("clojure.spec.alpha", "map-spec-impl");
        reqUnKey = RT.keyword(null, "req-un");
        queryMapReqUnTuple = (AFn) Tuple.create(RT.keyword("torvania.client-spi.query-validator", "find"));
        optUnKey = RT.keyword(null, "opt-un");
        // The optional spec names, qualified so that each present key resolves to the spec
        // registered for it in load().
        queryMapOptUnTuple = (AFn) Tuple.create(RT.keyword("torvania.client-spi.query-validator", "with"), RT.keyword("torvania.client-spi.query-validator", "in"), RT.keyword("torvania.client-spi.query-validator", "where"));
        gfnKey = RT.keyword(null, "gfn");
        predExprsKey = RT.keyword(null, "pred-exprs");
        keysPredKey = RT.keyword(null, "keys-pred");
        optKeysKey = RT.keyword(null, "opt-keys");
        // These are the unqualified optional keys. Each one is checked only when present, against
        // the spec of the same name in queryMapOptSpecsTuple.
        queryMapOptKeysTuple = (AFn) Tuple.create(RT.keyword(null, "with"), RT.keyword(null, "in"), RT.keyword(null, "where"));
        reqSpecsKey = RT.keyword(null, "req-specs");
        // The qualified spec name applied to the required :find value; it pairs by position with
        // the unqualified key in queryMapReqKeysTuple.
        queryMapReqSpecsTuple = (AFn) Tuple.create(RT.keyword("torvania.client-spi.query-validator", "find"));
        reqKey = RT.keyword(null, "req");
        reqKeysKey = RT.keyword(null, "req-keys");
    }

    /**
     * Continues filling fields where __init0 stops; none of the values here depend on fields from
     * __init0.
     */
    public static void __init1() {
        // These are the unqualified required key names the map spec checks for. They pair with the
        // qualified spec names in queryMapReqSpecsTuple.
        queryMapReqKeysTuple = (AFn) Tuple.create(RT.keyword(null, "find"));
        optSpecsKey = RT.keyword(null, "opt-specs");
        queryMapOptSpecsTuple = (AFn) Tuple.create(RT.keyword("torvania.client-spi.query-validator", "with"), RT.keyword("torvania.client-spi.query-validator", "in"), RT.keyword("torvania.client-spi.query-validator", "where"));
        predFormsKey = RT.keyword(null, "pred-forms");
        // Two pred forms, (fn [%] (map? %)) and (fn [%] (contains? % :find)), that explain
        // failures in spec output. For example, a vector query fails the first, and {:where []}
        // passes the first but fails the second.
        queryMapPredFormsTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "find")}))})));
        optKey = RT.keyword(null, "opt");
        incorrectVar = RT.var("torvania.client-spi.query-validator", "incorrect");
        incorrectMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"))})), RT.keyword(null, "column"), 1});
        validateSymbol = Symbol.intern("torvania.client-spi.query-validator", "validate");
        // The quoted fspec form, (fspec :args (cat :query any?) :ret map?), stored as the
        // description that spec shows for validate.
        validateSpecForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "query"), Symbol.intern("clojure.core", "any?")})), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "map?")}));
        fspecImplVar = RT.var("clojure.spec.alpha", "fspec-impl");
        specImplVar = RT.var("clojure.spec.alpha", "spec-impl");
        validateCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "query"), Symbol.intern("clojure.core", "any?")}));
        catImplVar = RT.var("clojure.spec.alpha", "cat-impl");
        // The tag names for the cat spec; :query is the only element, so the argument list
        // conforms to a map with that one key.
        queryKeyTuple = (AFn) Tuple.create(RT.keyword(null, "query"));
        anyPredTuple = (AFn) Tuple.create(Symbol.intern("clojure.core", "any?"));
        validateCatSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "query"), Symbol.intern("clojure.core", "any?")}));
        mapPredSymbol = Symbol.intern("clojure.core", "map?");
        mapPredVar = RT.var("clojure.core", "map?");
        // The same symbol as mapPredSymbol, used as the :ret form, while mapPredVar supplies the
        // predicate that actually runs.
        mapPredSymbolAlt = Symbol.intern("clojure.core", "map?");
        validateVar = RT.var("torvania.client-spi.query-validator", "validate");
        // Declares one arglist [query] for validate, matching the single :query element in its
        // fspec.
        validateMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})), RT.keyword(null, "column"), 1});
    }
}
