/*
 * Registers the namespace's clojure.spec definitions when the class is initialized: seven
 * single-predicate specs for scalar fields, then four map specs (::body, ::icache-val, ::iterator,
 * ::response) that refer to scalar specs by keyword. __init0 fills the static fields with
 * keywords, symbols, quoted forms and var handles, and load then reads them, so the fields must be
 * set before load runs. Each registration goes through clojure.spec.alpha/def-impl with three
 * arguments: a qualified keyword, a quoted form kept for describe and explain output, and either a
 * predicate function or a spec object built by map-spec-impl.
 */
package torvania.client_spi;

import clojure.lang.AFn;
import clojure.lang.IFn;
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

public class specs__init {
  public static Var IN_NS_VAR;
  public static AFn NS_SYM;
  public static AFn CLOJURE_CORE_SYM;
  /**
   * Handle to clojure.spec.alpha/def-impl. load dereferences its root at each call rather than
   * caching the function, so load uses whatever function the var holds at that moment.
   */
  public static Var DEF_IMPL_VAR;
  public static Keyword KEY_ITER;
  /**
   * Each FORM_* value is data only, never evaluated here. def-impl records it as the spec's
   * description, while the matching PRED_* var supplies the function that tests values, e.g.
   * ::iter pairs the symbol some? with the some? function, so any non-nil value conforms.
   */
  public static AFn FORM_ITER;
  public static Var PRED_SOME;
  public static Keyword KEY_NEXT_OFFSET;
  public static AFn FORM_NEXT_OFFSET;
  public static Var PRED_POS_INT;
  public static Keyword KEY_NEXT_TOKEN;
  public static AFn FORM_NEXT_TOKEN;
  public static Var PRED_STRING;
  public static Keyword KEY_CHUNK;
  public static AFn FORM_CHUNK;
  public static Keyword KEY_COUNT;
  public static AFn FORM_COUNT;
  public static Var PRED_NAT_INT;
  public static Keyword KEY_KB;
  public static AFn FORM_KB;
  public static Keyword KEY_DATA;
  public static AFn FORM_DATA;
  public static Var PRED_VECTOR;
  public static Keyword KEY_BODY;
  /**
   * Typed Object rather than AFn because it holds the list (s/keys) with no key options, not a
   * symbol.
   */
  public static Object FORM_BODY;
  public static Var MAP_SPEC_IMPL_VAR;
  /**
   * Unqualified option keys of the map handed to map-spec-impl. Every map spec in load supplies
   * all twelve, using null or an empty vector for options it does not use.
   */
  public static Keyword KW_REQ_UN;
  public static Keyword KW_OPT_UN;
  public static Keyword KW_GFN;
  public static Keyword KW_PRED_EXPRS;
  public static Keyword KW_KEYS_PRED;
  public static Keyword KW_OPT_KEYS;
  public static Keyword KW_REQ_SPECS;
  public static Keyword KW_REQ;
  public static Keyword KW_REQ_KEYS;
  public static Keyword KW_OPT_SPECS;
  public static Keyword KW_PRED_FORMS;
  /**
   * One-element vector holding the form (fn [%] (map? %)), the only check recorded for ::body.
   * With no required or optional keys, ::body accepts any map, e.g. {} or {:x 1}, and rejects
   * non-maps such as a vector.
   */
  public static AFn MAP_Q_FN_FORMS;
  public static Keyword KW_OPT;
  public static Keyword KEY_STATUS;
  public static AFn FORM_STATUS;
  public static Keyword KEY_ICACHE_VAL;
  public static Object FORM_ICACHE_VAL;
  /**
   * The ::icache-val vectors share one key order. req-un and req-specs hold the qualified spec
   * names, and req-keys holds the unqualified keys looked up in the value. map-spec-impl pairs
   * these by position, so reordering one vector without the others would check a field against the
   * wrong spec.
   */
  public static AFn ICACHE_VAL_REQ_UN;
  public static AFn ICACHE_VAL_REQ_SPECS;
  public static AFn ICACHE_VAL_REQ_KEYS;
  /**
   * Quoted checks in fixed order: a map? test, then one contains? test per required key (:iter,
   * :next-offset, :kb).
   */
  public static AFn ICACHE_VAL_PRED_FORMS;
  public static Keyword KEY_ITERATOR;
  public static Object FORM_ITERATOR;
  /**
   * ::iterator requires only :data, a vector. The four optional keys are checked only when
   * present. Example: {:data [] :count 0} conforms because nat-int? accepts 0, while {:data []
   * :next-offset 0} fails because pos-int? rejects 0.
   */
  public static AFn ITERATOR_REQ_UN;
  public static AFn ITERATOR_OPT_UN;
  public static AFn ITERATOR_OPT_KEYS;
  public static AFn ITERATOR_REQ_SPECS;
  public static AFn ITERATOR_REQ_KEYS;
  public static AFn ITERATOR_OPT_SPECS;
  /**
   * Only :data gets a contains? check. Optional keys add no presence test, so a map without them
   * still passes.
   */
  public static AFn ITERATOR_PRED_FORMS;
  public static Keyword KEY_RESPONSE;
  public static Object FORM_RESPONSE;
  /**
   * ::response requires :status and :body. Example: {:status 200 :body {}} conforms, {:status 0
   * :body {}} fails pos-int?, and {:status 200 :body []} fails because ::body needs a map.
   */
  public static AFn RESPONSE_REQ_UN;
  public static AFn RESPONSE_REQ_SPECS;
  public static AFn RESPONSE_REQ_KEYS;
  public static AFn RESPONSE_PRED_FORMS;
  /**
   * Assigns every static field. The static block calls it before load because load reads these
   * fields and would otherwise find them null.
   */
  public static void __init0() {
    {
      // in-ns is invoked later with NS_SYM, which makes torvania.client-spi.specs the current
      // namespace while the specs are registered.
      IN_NS_VAR = ((Var)(RT.var("clojure.core","in-ns")));
      NS_SYM = ((Symbol)(Symbol.intern(null,"torvania.client-spi.specs")));
      CLOJURE_CORE_SYM = ((Symbol)(Symbol.intern(null,"clojure.core")));
      DEF_IMPL_VAR = ((Var)(RT.var("clojure.spec.alpha","def-impl")));
      KEY_ITER = ((Keyword)(RT.keyword("torvania.client-spi.specs", "iter")));
      FORM_ITER = ((Symbol)(Symbol.intern("clojure.core","some?")));
      PRED_SOME = ((Var)(RT.var("clojure.core","some?")));
      KEY_NEXT_OFFSET = ((Keyword)(RT.keyword("torvania.client-spi.specs", "next-offset")));
      FORM_NEXT_OFFSET = ((Symbol)(Symbol.intern("clojure.core","pos-int?")));
      PRED_POS_INT = ((Var)(RT.var("clojure.core","pos-int?")));
      KEY_NEXT_TOKEN = ((Keyword)(RT.keyword("torvania.client-spi.specs", "next-token")));
      FORM_NEXT_TOKEN = ((Symbol)(Symbol.intern("clojure.core","string?")));
      PRED_STRING = ((Var)(RT.var("clojure.core","string?")));
      KEY_CHUNK = ((Keyword)(RT.keyword("torvania.client-spi.specs", "chunk")));
      // pos-int? is interned again for ::chunk and, below, for ::kb and ::status. Interned symbols
      // with the same name are equal, so all of these specs, along with ::next-offset, record the
      // same form and are tested by PRED_POS_INT.
      FORM_CHUNK = ((Symbol)(Symbol.intern("clojure.core","pos-int?")));
      KEY_COUNT = ((Keyword)(RT.keyword("torvania.client-spi.specs", "count")));
      FORM_COUNT = ((Symbol)(Symbol.intern("clojure.core","nat-int?")));
      PRED_NAT_INT = ((Var)(RT.var("clojure.core","nat-int?")));
      KEY_KB = ((Keyword)(RT.keyword("torvania.client-spi.specs", "kb")));
      FORM_KB = ((Symbol)(Symbol.intern("clojure.core","pos-int?")));
      KEY_DATA = ((Keyword)(RT.keyword("torvania.client-spi.specs", "data")));
      FORM_DATA = ((Symbol)(Symbol.intern("clojure.core","vector?")));
      PRED_VECTOR = ((Var)(RT.var("clojure.core","vector?")));
      KEY_BODY = ((Keyword)(RT.keyword("torvania.client-spi.specs", "body")));
      // ::body's recorded form is (s/keys) with no options, which matches the empty key vectors
      // that load passes for it.
      FORM_BODY = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","keys")));
      MAP_SPEC_IMPL_VAR = ((Var)(RT.var("clojure.spec.alpha","map-spec-impl")));
      // Keywords without a namespace, as map-spec-impl expects for its option names.
      KW_REQ_UN = ((Keyword)(RT.keyword(null, "req-un")));
      KW_OPT_UN = ((Keyword)(RT.keyword(null, "opt-un")));
      KW_GFN = ((Keyword)(RT.keyword(null, "gfn")));
      KW_PRED_EXPRS = ((Keyword)(RT.keyword(null, "pred-exprs")));
      KW_KEYS_PRED = ((Keyword)(RT.keyword(null, "keys-pred")));
      KW_OPT_KEYS = ((Keyword)(RT.keyword(null, "opt-keys")));
      KW_REQ_SPECS = ((Keyword)(RT.keyword(null, "req-specs")));
      KW_REQ = ((Keyword)(RT.keyword(null, "req")));
      KW_REQ_KEYS = ((Keyword)(RT.keyword(null, "req-keys")));
      KW_OPT_SPECS = ((Keyword)(RT.keyword(null, "opt-specs")));
      KW_PRED_FORMS = ((Keyword)(RT.keyword(null, "pred-forms")));
      MAP_Q_FN_FORMS = ((AFn)(Tuple.create(
			       PersistentList.create(Arrays.asList(
								   Symbol.intern("clojure.core","fn"),
								   Tuple.create(Symbol.intern(null,"%")),
								   PersistentList.create(Arrays.asList(
												       Symbol.intern("clojure.core","map?"),
												       Symbol.intern(null,"%"))))))));
      KW_OPT = ((Keyword)(RT.keyword(null, "opt")));
      KEY_STATUS = ((Keyword)(RT.keyword("torvania.client-spi.specs", "status")));
      FORM_STATUS = ((Symbol)(Symbol.intern("clojure.core","pos-int?")));
      KEY_ICACHE_VAL = ((Keyword)(RT.keyword("torvania.client-spi.specs", "icache-val")));
      // Quoted form (s/keys :req-un [::iter ::next-offset ::kb]), kept for descriptions. The
      // vectors that follow carry the same keys in the shape map-spec-impl consumes. Example:
      // {:iter x :next-offset 1 :kb 4} conforms for any non-nil x, while {:iter nil :next-offset 1
      // :kb 4} fails because some? rejects nil.
      FORM_ICACHE_VAL = PersistentList.create(
					      Arrays.asList(
							    Symbol.intern("clojure.spec.alpha","keys"),
							    RT.keyword(null, "req-un"),
							    Tuple.create(
									 RT.keyword("torvania.client-spi.specs", "iter"),
									 RT.keyword("torvania.client-spi.specs", "next-offset"),
									 RT.keyword("torvania.client-spi.specs", "kb"))));
      ICACHE_VAL_REQ_UN = ((AFn)(Tuple.create(
				   RT.keyword("torvania.client-spi.specs", "iter"),
				   RT.keyword("torvania.client-spi.specs", "next-offset"),
				   RT.keyword("torvania.client-spi.specs", "kb"))));
      ICACHE_VAL_REQ_SPECS = ((AFn)(Tuple.create(
					   RT.keyword("torvania.client-spi.specs", "iter"),
					   RT.keyword("torvania.client-spi.specs", "next-offset"),
					   RT.keyword("torvania.client-spi.specs", "kb"))));
      // Unqualified counterparts of the qualified names above. These are the keys actually looked
      // up in a candidate map.
      ICACHE_VAL_REQ_KEYS = ((AFn)(Tuple.create(
					  RT.keyword(null, "iter"),
					  RT.keyword(null, "next-offset"),
					  RT.keyword(null, "kb"))));
      ICACHE_VAL_PRED_FORMS = ((AFn)(Tuple.create(
				       PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),
									   Tuple.create(Symbol.intern(null,"%")),
									   PersistentList.create(Arrays.asList(
													       Symbol.intern("clojure.core","map?"),
													       Symbol.intern(null,"%"))))),
				       PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),
									   Tuple.create(Symbol.intern(null,"%")),
									   PersistentList.create(Arrays.asList(
													       Symbol.intern("clojure.core","contains?"),
													       Symbol.intern(null,"%"),
													       RT.keyword(null, "iter"))))),
				       PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),
									   Tuple.create(Symbol.intern(null,"%")),
									   PersistentList.create(Arrays.asList(
													       Symbol.intern("clojure.core","contains?"),
													       Symbol.intern(null,"%"),
													       RT.keyword(null, "next-offset"))))),
				       PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),
									   Tuple.create(Symbol.intern(null,"%")),
									   PersistentList.create(Arrays.asList(
													       Symbol.intern("clojure.core","contains?"),
													       Symbol.intern(null,"%"),
													       RT.keyword(null, "kb"))))))));
      KEY_ITERATOR = ((Keyword)(RT.keyword("torvania.client-spi.specs", "iterator")));
      // Quoted form for ::iterator: :data is listed under :req-un, and :count, :next-offset,
      // :chunk and :next-token under :opt-un.
      FORM_ITERATOR = PersistentList.create(Arrays.asList(
							  Symbol.intern("clojure.spec.alpha","keys"),
							  RT.keyword(null, "req-un"),
							  Tuple.create(
								       RT.keyword("torvania.client-spi.specs", "data")),
							  RT.keyword(null, "opt-un"),
							  Tuple.create(
								       RT.keyword("torvania.client-spi.specs", "count"),
								       RT.keyword("torvania.client-spi.specs", "next-offset"),
								       RT.keyword("torvania.client-spi.specs", "chunk"),
								       RT.keyword("torvania.client-spi.specs", "next-token"))));
      ITERATOR_REQ_UN = ((AFn)(Tuple.create(
				   RT.keyword("torvania.client-spi.specs", "data"))));
      ITERATOR_OPT_UN = ((AFn)(Tuple.create(
				   RT.keyword("torvania.client-spi.specs", "count"),
				   RT.keyword("torvania.client-spi.specs", "next-offset"),
				   RT.keyword("torvania.client-spi.specs", "chunk"),
				   RT.keyword("torvania.client-spi.specs", "next-token"))));
      // Optional keys in the same order as ITERATOR_OPT_SPECS. Each position links a map key to
      // the spec named at the same position.
      ITERATOR_OPT_KEYS = ((AFn)(Tuple.create(
				    RT.keyword(null, "count"),
				    RT.keyword(null, "next-offset"),
				    RT.keyword(null, "chunk"),
				    RT.keyword(null, "next-token"))));
      ITERATOR_REQ_SPECS = ((AFn)(Tuple.create(
					   RT.keyword("torvania.client-spi.specs", "data"))));
      ITERATOR_REQ_KEYS = ((AFn)(Tuple.create(
					  RT.keyword(null, "data"))));
      ITERATOR_OPT_SPECS = ((AFn)(Tuple.create(
					   RT.keyword("torvania.client-spi.specs", "count"),
					   RT.keyword("torvania.client-spi.specs", "next-offset"),
					   RT.keyword("torvania.client-spi.specs", "chunk"),
					   RT.keyword("torvania.client-spi.specs", "next-token"))));
      ITERATOR_PRED_FORMS = ((AFn)(Tuple.create(
				     PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),
									 Tuple.create(Symbol.intern(null,"%")),
									 PersistentList.create(Arrays.asList(
													     Symbol.intern("clojure.core","map?"),
													     Symbol.intern(null,"%"))))),
				     PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),
									 Tuple.create(Symbol.intern(null,"%")),
									 PersistentList.create(Arrays.asList(
													     Symbol.intern("clojure.core","contains?"),
													     Symbol.intern(null,"%"),
													     RT.keyword(null, "data"))))))));
      KEY_RESPONSE = ((Keyword)(RT.keyword("torvania.client-spi.specs", "response")));
      // Quoted form (s/keys :req-un [::status ::body]). ::body is itself a map spec, so a response
      // value nests one map-spec check inside another.
      FORM_RESPONSE = PersistentList.create(Arrays.asList(
							  Symbol.intern("clojure.spec.alpha","keys"),
							  RT.keyword(null, "req-un"),
							  Tuple.create(
								       RT.keyword("torvania.client-spi.specs", "status"),
								       RT.keyword("torvania.client-spi.specs", "body"))));
      RESPONSE_REQ_UN = ((AFn)(Tuple.create(
				   RT.keyword("torvania.client-spi.specs", "status"),
				   RT.keyword("torvania.client-spi.specs", "body"))));
      RESPONSE_REQ_SPECS = ((AFn)(Tuple.create(
					   RT.keyword("torvania.client-spi.specs", "status"),
					   RT.keyword("torvania.client-spi.specs", "body"))));
      RESPONSE_REQ_KEYS = ((AFn)(Tuple.create(
					  RT.keyword(null, "status"),
					  RT.keyword(null, "body"))));
      RESPONSE_PRED_FORMS = ((AFn)(Tuple.create(
				     PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),
									 Tuple.create(Symbol.intern(null,"%")),
									 PersistentList.create(Arrays.asList(
													     Symbol.intern("clojure.core","map?"),
													     Symbol.intern(null,"%"))))),
				     PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),
									 Tuple.create(Symbol.intern(null,"%")),
									 PersistentList.create(Arrays.asList(
													     Symbol.intern("clojure.core","contains?"),
													     Symbol.intern(null,"%"),
													     RT.keyword(null, "status"))))),
				     PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),
									 Tuple.create(Symbol.intern(null,"%")),
									 PersistentList.create(Arrays.asList(
													     Symbol.intern("clojure.core","contains?"),
													     Symbol.intern(null,"%"),
													     RT.keyword(null, "body"))))))));
    }
  }
  static {
    // Runs first because load and everything it calls read the fields this assigns.
    __init0();
    // Pushes thread bindings for the current namespace and class loader. The finally block pops
    // them whether load returns or throws, so a failed load leaves none behind on this thread.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.client_spi.specs__init").getClassLoader());
    try {
      load();
    } catch (Exception e) {
      // sneakyThrow rethrows the original exception without wrapping it, even when it is checked.
      // Escaping the static block, it makes class initialization fail.
      throw clojure.lang.Util.sneakyThrow(e);
    } finally {
      Var.popThreadBindings();
    }
  }
  /**
   * Switches to the namespace, runs setup function objects, then registers the scalar specs
   * followed by the map specs. Each def-impl call stores a spec under its keyword, replacing any
   * spec already registered under that keyword.
   */
  public static void load() throws Exception {
    ((IFn)IN_NS_VAR.getRawRoot()).invoke(NS_SYM);
    ((IFn)new specs$loading__6737__auto____16389()).invoke();
    // NS_SYM and CLOJURE_CORE_SYM hold different names, so this branch always runs.
    if (!((Symbol)NS_SYM).equals(CLOJURE_CORE_SYM)) {
      LockingTransaction.runInTransaction((Callable)new specs$fn__16391());
    }
    // simple predicate specs
    ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KEY_ITER, FORM_ITER, PRED_SOME.getRawRoot());
    ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KEY_NEXT_OFFSET, FORM_NEXT_OFFSET, PRED_POS_INT.getRawRoot());
    ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KEY_NEXT_TOKEN, FORM_NEXT_TOKEN, PRED_STRING.getRawRoot());
    ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KEY_CHUNK, FORM_CHUNK, PRED_POS_INT.getRawRoot());
    ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KEY_COUNT, FORM_COUNT, PRED_NAT_INT.getRawRoot());
    ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KEY_KB, FORM_KB, PRED_POS_INT.getRawRoot());
    ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KEY_DATA, FORM_DATA, PRED_VECTOR.getRawRoot());
    // map specs built through map-spec-impl
    ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KEY_BODY, FORM_BODY,
      ((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(
				   KW_REQ_UN, null,
				   KW_OPT_UN, null,
				   KW_GFN, null,
				   KW_PRED_EXPRS, Tuple.create(new specs$fn__16394()),
				   KW_KEYS_PRED, new specs$fn__16396(),
				   KW_OPT_KEYS, PersistentVector.EMPTY,
				   KW_REQ_SPECS, PersistentVector.EMPTY,
				   KW_REQ, null,
				   KW_REQ_KEYS, PersistentVector.EMPTY,
				   KW_OPT_SPECS, PersistentVector.EMPTY,
				   KW_PRED_FORMS, MAP_Q_FN_FORMS,
				   KW_OPT, null)));
    ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KEY_STATUS, FORM_STATUS, PRED_POS_INT.getRawRoot());
    ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KEY_ICACHE_VAL, FORM_ICACHE_VAL,
      ((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(
				   KW_REQ_UN, ICACHE_VAL_REQ_UN,
				   KW_OPT_UN, null,
				   KW_GFN, null,
				   KW_PRED_EXPRS, Tuple.create(new specs$fn__16399(),
							       new specs$fn__16401(),
							       new specs$fn__16403(),
							       new specs$fn__16405()),
				   KW_KEYS_PRED, new specs$fn__16407(),
				   KW_OPT_KEYS, PersistentVector.EMPTY,
				   KW_REQ_SPECS, ICACHE_VAL_REQ_SPECS,
				   KW_REQ, null,
				   KW_REQ_KEYS, ICACHE_VAL_REQ_KEYS,
				   KW_OPT_SPECS, PersistentVector.EMPTY,
				   KW_PRED_FORMS, ICACHE_VAL_PRED_FORMS,
				   KW_OPT, null)));
    ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KEY_ITERATOR, FORM_ITERATOR,
      ((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(
				   KW_REQ_UN, ITERATOR_REQ_UN,
				   KW_OPT_UN, ITERATOR_OPT_UN,
				   KW_GFN, null,
				   KW_PRED_EXPRS, Tuple.create(new specs$fn__16413(),
							       new specs$fn__16415()),
				   KW_KEYS_PRED, new specs$fn__16417(),
				   KW_OPT_KEYS, ITERATOR_OPT_KEYS,
				   KW_REQ_SPECS, ITERATOR_REQ_SPECS,
				   KW_REQ, null,
				   KW_REQ_KEYS, ITERATOR_REQ_KEYS,
				   KW_OPT_SPECS, ITERATOR_OPT_SPECS,
				   KW_PRED_FORMS, ITERATOR_PRED_FORMS,
				   KW_OPT, null)));
    ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KEY_RESPONSE, FORM_RESPONSE,
      ((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(
				   KW_REQ_UN, RESPONSE_REQ_UN,
				   KW_OPT_UN, null,
				   KW_GFN, null,
				   KW_PRED_EXPRS, Tuple.create(new specs$fn__16421(),
							       new specs$fn__16423(),
							       new specs$fn__16425()),
				   KW_KEYS_PRED, new specs$fn__16427(),
				   KW_OPT_KEYS, PersistentVector.EMPTY,
				   KW_REQ_SPECS, RESPONSE_REQ_SPECS,
				   KW_REQ, null,
				   KW_REQ_KEYS, RESPONSE_REQ_KEYS,
				   KW_OPT_SPECS, PersistentVector.EMPTY,
				   KW_PRED_FORMS, RESPONSE_PRED_FORMS,
				   KW_OPT, null)));
  }
}
