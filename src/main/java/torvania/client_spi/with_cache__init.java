/*
 * Loads the with-cache namespace and installs its two functions: cache-put, declared with
 * arguments [k db], and cache-get, declared with [k]. __init0 prepares the var handles and
 * metadata maps. load, run from the static block, switches namespace, runs setup function objects,
 * then attaches metadata to each var and binds its root.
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

public class with_cache__init {
  public static Var IN_NS_VAR;
  public static AFn NS_SYM;
  public static AFn CLOJURE_CORE_SYM;
  public static Var CACHE_PUT_VAR;
  public static AFn CACHE_PUT_META;
  public static Var CACHE_GET_VAR;
  public static AFn CACHE_GET_META;
  /**
   * Must run before load, which reads every field assigned here.
   */
  public static void __init0() {
    {
      IN_NS_VAR = ((Var)(RT.var("clojure.core","in-ns")));
      NS_SYM = ((Symbol)(Symbol.intern(null,"torvania.client-spi.with-cache")));
      CLOJURE_CORE_SYM = ((Symbol)(Symbol.intern(null,"clojure.core")));
      CACHE_PUT_VAR = ((Var)(RT.var("torvania.client-spi.with-cache","cache-put")));
      // Metadata for cache-put: a single arglist of two parameters and column 1.
      CACHE_PUT_META = ((AFn)(RT.map(
				     RT.keyword(null, "arglists"),
				     PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"k"),
										      Symbol.intern(null,"db")))),
				     RT.keyword(null, "column"),
				     1)));
      CACHE_GET_VAR = ((Var)(RT.var("torvania.client-spi.with-cache","cache-get")));
      CACHE_GET_META = ((AFn)(RT.map(
				     RT.keyword(null, "arglists"),
				     PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"k")))),
				     RT.keyword(null, "column"),
				     1)));
    }
  }
  static {
    __init0();
    // Bindings pushed here are popped in the finally block whether or not load throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.client_spi.with_cache__init").getClassLoader());
    try {
      load();
    } catch (Exception e) {
      throw clojure.lang.Util.sneakyThrow(e);
    } finally {
      Var.popThreadBindings();
    }
  }
  public static void load() throws Exception {
    ((IFn)IN_NS_VAR.getRawRoot()).invoke(NS_SYM);
    ((IFn)new with_cache$loading__6737__auto____16431()).invoke();
    // The two symbols differ, so this branch always runs.
    if (!((Symbol)NS_SYM).equals(CLOJURE_CORE_SYM)) {
      LockingTransaction.runInTransaction((Callable)new with_cache$fn__16433());
    }
    ((IFn)new with_cache$fn__16435()).invoke();
    // Metadata is set before the root is bound, so each var already has its arglists when it
    // starts to hold a function.
    CACHE_PUT_VAR.setMeta((IPersistentMap)CACHE_PUT_META);
    CACHE_PUT_VAR.bindRoot(new with_cache$cache_put());
    CACHE_GET_VAR.setMeta((IPersistentMap)CACHE_GET_META);
    CACHE_GET_VAR.bindRoot(new with_cache$cache_get());
  }
}
