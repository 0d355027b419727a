/*
 * Wires a view-level object graph from a parent component, a module, a themed context wrapper, an
 * integer and component arguments, and exposes three of its products through getters. The
 * constructor runs top to bottom and creates each provider only after every provider it receives,
 * so its lines cannot be freely reordered. Two DeferredProviders, deferredBinding and eventBus,
 * are handed to consumers while still empty and get their delegates at the end of the constructor.
 * getEventBus, getUiState and getProfile each call get on one stored provider and cast the result.
 */
package unnamed;

import android.view.ContextThemeWrapper;

/**
 * Builds this component's whole provider graph in the constructor. Almost every provider is
 * wrapped in a MemoizingSupplier, and the three bare factories are stored the same way. All fields
 * are final, so nothing can be rewired after construction.
 */
public final class DependencyComponent implements ViewComponent {
   /**
    * Refers to this same instance.
    */
   public final DependencyComponent self = this;
   public final ParentComponent parent;
   public final ComponentModule module;
   public final ScopeHolder scope;
   public final SingletonProvider contextWrapper;
   public final ValueProvider threeDependencyBinding0;
   public final ModuleProvider moduleBinding24;
   public final ValueProvider threeDependencyBinding1;
   public final ValueProvider primaryStatelessBinding;
   public final ValueProvider fourDependencyBinding1;
   public final ModuleProvider moduleBinding11;
   public final ValueProvider singleDependencyBinding8;
   /**
    * Handed to fiveDependencyBinding1 and twoDependencyBinding2 while its delegate is still unset.
    */
   public final DeferredProvider deferredBinding;
   public final ModuleProvider moduleBinding13;
   public final ModuleProvider moduleBinding4;
   public final ModuleProvider moduleBinding9;
   public final ModuleProvider moduleBinding0;
   public final ValueProvider threeDependencyBinding5;
   public final ValueProvider profile;
   public final ValueProvider singleDependencyBinding7;
   public final ModuleProvider moduleBinding6;
   public final ModuleProvider moduleBinding5;
   public final ModuleProvider moduleBinding10;
   public final ValueProvider singleDependencyBinding4;
   public final ValueProvider fourDependencyBinding0;
   public final ValueProvider primaryDefaultBinding;
   public final ValueProvider fiveDependencyBinding1;
   public final ModuleProvider moduleBinding20;
   public final ModuleProvider moduleBinding18;
   public final ModuleProvider moduleBinding17;
   public final ValueProvider sixDependencyBinding0;
   public final ValueProvider singleDependencyBinding9;
   public final ValueProvider singleDependencyBinding6;
   public final ValueProvider fiveDependencyBinding2;
   public final ModuleProvider moduleBinding1;
   public final ModuleProvider moduleBinding14;
   public final ValueProvider twoDependencyBinding10;
   public final ModuleProvider moduleBinding19;
   public final ValueProvider fourDependencyBinding8;
   public final ValueProvider primarySimpleBinding;
   public final ValueProvider twoDependencyBinding2;
   /**
    * Passed to sixDependencyBinding1, fourDependencyBinding4, fiveDependencyBinding4,
    * sixDependencyBinding2, thirteenDependencyBinding and twoDependencyBinding7 before its
    * delegate, the local eventBusBinding, exists; getEventBus reads through it.
    */
   public final DeferredProvider eventBus;
   public final ValueProvider sixDependencyBinding1;
   public final ValueProvider singleDependencyBinding10;
   public final ModuleProvider moduleBinding3;
   public final ValueProvider twoDependencyBinding8;
   public final ValueProvider fourDependencyBinding5;
   public final ValueProvider fourDependencyBinding3;
   public final ValueProvider fourDependencyBinding4;
   public final ModuleProvider moduleBinding12;
   public final ValueProvider fiveDependencyBinding4;
   public final ValueProvider secondaryDefaultBinding;
   public final ValueProvider sixDependencyBinding2;
   public final ValueProvider singleDependencyBinding1;
   public final ValueProvider nineDependencyBinding;
   public final ModuleProvider moduleBinding8;
   public final ValueProvider secondaryStatelessBinding;
   public final SingletonProvider argumentsBinding;
   public final ValueProvider secondarySimpleBinding;
   public final ValueProvider fiveDependencyBinding0;
   public final ValueProvider twoDependencyBinding4;
   public final ValueProvider thirteenDependencyBinding;
   public final ModuleProvider moduleBinding7;
   public final FiveDependencyFactory fiveDependencyBinding3;
   public final TwoDependencyFactory twoDependencyBinding12;
   public final ValueProvider twoDependencyBinding3;
   public final ModuleProvider moduleBinding2;
   public final SixDependencyFactory sixDependencyBinding3;
   public final ValueProvider fourDependencyBinding6;
   public final ValueProvider fourDependencyBinding7;
   public final ValueProvider plainBinding;
   public final ValueProvider fourDependencyBinding9;
   public final ValueProvider twoDependencyBinding6;
   public final ValueProvider singleDependencyBinding5;
   public final ValueProvider uiState;
   public final ValueProvider singleDependencyBinding2;
   public final ValueProvider singleDependencyBinding0;
   public final ValueProvider constantBinding;
   public final ModuleProvider moduleBinding21;

   /**
    * The themed wrapper, the integer and the arguments are wrapped in SingletonProviders so
    * factories can take them like any other provider. The module is reached through
    * ModuleProviders with indices 0 to 26, each index used exactly once, and the parent
    * contributes four providers: sharedBinding, commonBinding, globalBinding and
    * applicationBinding.
    */
   public DependencyComponent(ParentComponent parent, ComponentModule module, ContextThemeWrapper wrapper, Integer integer, ScopeHolder scope, ComponentArguments arguments) {
      this.parent = parent;
      this.module = module;
      this.scope = scope;
      contextWrapper = new SingletonProvider(wrapper);
      // Fed only to threeDependencyBinding0, so it stays a local rather than a field.
      SingletonProvider integerBinding = new SingletonProvider(integer);
      ModuleProvider moduleBinding22 = new ModuleProvider(module, 22);
      // threeDependencyBinding0 combines the context wrapper, the integer and module index 22; it
      // feeds fourDependencyBinding1 and is also the last input of nineDependencyBinding.
      threeDependencyBinding0 = new MemoizingSupplier(new ThreeDependencyFactory(contextWrapper, integerBinding, moduleBinding22, 0));
      this.moduleBinding24 = new ModuleProvider(module, 24);
      ModuleProvider moduleBinding25 = new ModuleProvider(module, 25);
      ModuleProvider moduleBinding15 = new ModuleProvider(module, 15);
      ValueProvider twoDependencyBinding0 = new MemoizingSupplier(new TwoDependencyFactory(moduleBinding25, moduleBinding15, 0));
      // Unlike the other three parent providers, sharedBinding is read with a cast to
      // ValueProvider, which throws ClassCastException if the parent holds another type.
      ValueProvider sharedBinding = (ValueProvider) parent.sharedBinding;
      this.threeDependencyBinding1 = new MemoizingSupplier(new ThreeDependencyFactory(this.moduleBinding24, twoDependencyBinding0, sharedBinding, 1));
      // The stateless, default, simple, plain and constant bindings wrap static factory fields, so
      // they take no inputs from this component.
      primaryStatelessBinding = new MemoizingSupplier(StatelessFactories.primary);
      ModuleProvider moduleBinding16 = new ModuleProvider(module, 16);
      // fourDependencyBinding1 takes both three-input bindings and reaches many later factories,
      // including twoDependencyBinding7, the eventual delegate of deferredBinding.
      fourDependencyBinding1 = new MemoizingSupplier(new FourDependencyFactory(threeDependencyBinding0, this.threeDependencyBinding1, primaryStatelessBinding, moduleBinding16, 1));
      moduleBinding11 = new ModuleProvider(module, 11);
      this.singleDependencyBinding8 = new MemoizingSupplier(new SingleDependencyFactory(moduleBinding11, 8));
      // Must exist before fiveDependencyBinding1 and twoDependencyBinding2 take it; its delegate,
      // twoDependencyBinding7, itself takes eventBus and so can only be built near the end.
      this.deferredBinding = new DeferredProvider();
      moduleBinding13 = new ModuleProvider(module, 13);
      moduleBinding4 = new ModuleProvider(module, 4);
      moduleBinding9 = new ModuleProvider(module, 9);
      moduleBinding0 = new ModuleProvider(module, 0);
      ModuleProvider moduleBinding23 = new ModuleProvider(module, 23);
      ModuleProvider moduleBinding26 = new ModuleProvider(module, 26);
      ValueProvider commonBinding = parent.commonBinding;
      threeDependencyBinding5 = new MemoizingSupplier(new ThreeDependencyFactory(commonBinding, moduleBinding23, moduleBinding26, 5));
      // Used only by profile, so kept as a local.
      ValueProvider fourDependencyBinding2 = new MemoizingSupplier(new FourDependencyFactory(moduleBinding4, moduleBinding9, moduleBinding0, threeDependencyBinding5, 2));
      StaticBinding staticBinding = StaticBindings.shared;
      // profile pairs the static shared binding with fourDependencyBinding2; besides getProfile,
      // it feeds fiveDependencyBinding1, nineDependencyBinding and thirteenDependencyBinding.
      profile = new MemoizingSupplier(new TwoDependencyFactory(staticBinding, fourDependencyBinding2, 11));
      singleDependencyBinding7 = new MemoizingSupplier(new SingleDependencyFactory(moduleBinding11, 7));
      moduleBinding6 = new ModuleProvider(module, 6);
      moduleBinding5 = new ModuleProvider(module, 5);
      moduleBinding10 = new ModuleProvider(module, 10);
      singleDependencyBinding4 = new MemoizingSupplier(new SingleDependencyFactory(moduleBinding10, 4));
      // fourDependencyBinding0 feeds fiveDependencyBinding1 and shares moduleBinding6,
      // moduleBinding5 and singleDependencyBinding4 with the unwrapped fiveDependencyBinding3
      // built later.
      fourDependencyBinding0 = new MemoizingSupplier(new FourDependencyFactory(singleDependencyBinding7, moduleBinding6, moduleBinding5, singleDependencyBinding4, 0));
      primaryDefaultBinding = new MemoizingSupplier(DefaultFactories.primary);
      fiveDependencyBinding1 = new MemoizingSupplier(new FiveDependencyFactory(this.deferredBinding, moduleBinding13, profile, fourDependencyBinding0, primaryDefaultBinding, 1));
      moduleBinding20 = new ModuleProvider(module, 20);
      moduleBinding18 = new ModuleProvider(module, 18);
      moduleBinding17 = new ModuleProvider(module, 17);
      // sixDependencyBinding0 reuses moduleBinding0, moduleBinding4 and threeDependencyBinding5,
      // which fourDependencyBinding2 also takes, and later feeds singleDependencyBinding9,
      // sixDependencyBinding2, nineDependencyBinding and thirteenDependencyBinding.
      sixDependencyBinding0 = new MemoizingSupplier(new SixDependencyFactory(moduleBinding0, moduleBinding4, threeDependencyBinding5, moduleBinding20, moduleBinding18, moduleBinding17, 0));
      singleDependencyBinding9 = new MemoizingSupplier(new SingleDependencyFactory(sixDependencyBinding0, 9));
      singleDependencyBinding6 = new MemoizingSupplier(new SingleDependencyFactory(moduleBinding17, 6));
      // fiveDependencyBinding2 is the first input of sixteen factories built after it, so it must
      // stay ahead of all of them; it depends in turn on fiveDependencyBinding1 and through it on
      // deferredBinding.
      fiveDependencyBinding2 = new MemoizingSupplier(new FiveDependencyFactory(this.singleDependencyBinding8, fiveDependencyBinding1, singleDependencyBinding4, singleDependencyBinding9, singleDependencyBinding6, 2));
      moduleBinding1 = new ModuleProvider(module, 1);
      moduleBinding14 = new ModuleProvider(module, 14);
      twoDependencyBinding10 = new MemoizingSupplier(new TwoDependencyFactory(moduleBinding1, moduleBinding14, 10));
      moduleBinding19 = new ModuleProvider(module, 19);
      fourDependencyBinding8 = new MemoizingSupplier(new FourDependencyFactory(fiveDependencyBinding2, twoDependencyBinding10, moduleBinding11, moduleBinding19, 8));
      primarySimpleBinding = new MemoizingSupplier(SimpleFactories.primary);
      twoDependencyBinding2 = new MemoizingSupplier(new TwoDependencyFactory(primarySimpleBinding, this.deferredBinding, 2));
      // Created before its first consumer and given its delegate only after eventBusBinding has
      // been built from those same consumers.
      eventBus = new DeferredProvider();
      // sixDependencyBinding1 is the first provider to take eventBus, while its delegate is still
      // unset.
      sixDependencyBinding1 = new MemoizingSupplier(new SixDependencyFactory(fiveDependencyBinding2, fourDependencyBinding1, twoDependencyBinding2, primarySimpleBinding, eventBus, primaryDefaultBinding, 1));
      singleDependencyBinding10 = new MemoizingSupplier(new SingleDependencyFactory(fiveDependencyBinding2, 10));
      moduleBinding3 = new ModuleProvider(module, 3);
      ValueProvider globalBinding = parent.globalBinding;
      twoDependencyBinding8 = new MemoizingSupplier(new TwoDependencyFactory(moduleBinding3, globalBinding, 8));
      // fourDependencyBinding5 and fourDependencyBinding3 take identical inputs and differ only in
      // the trailing integer, as do fourDependencyBinding6 and fourDependencyBinding7 below.
      fourDependencyBinding5 = new MemoizingSupplier(new FourDependencyFactory(fiveDependencyBinding2, moduleBinding11, twoDependencyBinding8, primaryDefaultBinding, 5));
      fourDependencyBinding3 = new MemoizingSupplier(new FourDependencyFactory(fiveDependencyBinding2, moduleBinding11, twoDependencyBinding8, primaryDefaultBinding, 3));
      fourDependencyBinding4 = new MemoizingSupplier(new FourDependencyFactory(fiveDependencyBinding2, twoDependencyBinding2, primarySimpleBinding, eventBus, 4));
      moduleBinding12 = new ModuleProvider(module, 12);
      fiveDependencyBinding4 = new MemoizingSupplier(new FiveDependencyFactory(fiveDependencyBinding2, fourDependencyBinding1, eventBus, primarySimpleBinding, moduleBinding12, 4));
      secondaryDefaultBinding = new MemoizingSupplier(DefaultFactories.secondary);
      sixDependencyBinding2 = new MemoizingSupplier(new SixDependencyFactory(fiveDependencyBinding2, fourDependencyBinding1, eventBus, primarySimpleBinding, sixDependencyBinding0, secondaryDefaultBinding, 2));
      singleDependencyBinding1 = new MemoizingSupplier(new SingleDependencyFactory(moduleBinding14, 1));
      // nineDependencyBinding, like thirteenDependencyBinding, takes no trailing integer, and
      // gathers inputs from across the graph, including profile and both threeDependencyBinding0
      // and threeDependencyBinding1.
      nineDependencyBinding = new MemoizingSupplier(new NineDependencyFactory(fiveDependencyBinding2, fourDependencyBinding1, this.threeDependencyBinding1, singleDependencyBinding1, sixDependencyBinding0, moduleBinding4, profile, primarySimpleBinding, threeDependencyBinding0));
      moduleBinding8 = new ModuleProvider(module, 8);
      secondaryStatelessBinding = new MemoizingSupplier(StatelessFactories.secondary);
      // Created just before its only consumer, fiveDependencyBinding0.
      argumentsBinding = new SingletonProvider(arguments);
      secondarySimpleBinding = new MemoizingSupplier(SimpleFactories.secondary);
      fiveDependencyBinding0 = new MemoizingSupplier(new FiveDependencyFactory(argumentsBinding, moduleBinding0, primaryDefaultBinding, moduleBinding4, secondarySimpleBinding, 0));
      // fiveDependencyBinding0 reaches thirteenDependencyBinding through this provider;
      // twoDependencyBinding3 below takes the same two inputs with a different trailing integer.
      twoDependencyBinding4 = new MemoizingSupplier(new TwoDependencyFactory(primaryDefaultBinding, fiveDependencyBinding0, 4));
      thirteenDependencyBinding = new MemoizingSupplier(new ThirteenDependencyFactory(fiveDependencyBinding2, fourDependencyBinding1, eventBus, moduleBinding8, secondaryStatelessBinding, sixDependencyBinding0, threeDependencyBinding5, twoDependencyBinding2, primarySimpleBinding, moduleBinding4, profile, primaryDefaultBinding, twoDependencyBinding4));
      moduleBinding7 = new ModuleProvider(module, 7);
      // Stored without the MemoizingSupplier wrapper, unlike its neighbours, and passed that way
      // to EventBusFactory.
      fiveDependencyBinding3 = new FiveDependencyFactory(fiveDependencyBinding2, moduleBinding7, moduleBinding6, moduleBinding5, singleDependencyBinding4, 3);
      // Also stored without a MemoizingSupplier.
      twoDependencyBinding12 = new TwoDependencyFactory(fiveDependencyBinding2, secondaryDefaultBinding, 12);
      twoDependencyBinding3 = new MemoizingSupplier(new TwoDependencyFactory(primaryDefaultBinding, fiveDependencyBinding0, 3));
      moduleBinding2 = new ModuleProvider(module, 2);
      // Also stored without a MemoizingSupplier. It must follow twoDependencyBinding3, which it
      // takes as input.
      sixDependencyBinding3 = new SixDependencyFactory(fiveDependencyBinding2, moduleBinding4, moduleBinding14, twoDependencyBinding3, primaryDefaultBinding, moduleBinding2, 3);
      fourDependencyBinding6 = new MemoizingSupplier(new FourDependencyFactory(fiveDependencyBinding2, twoDependencyBinding10, twoDependencyBinding4, primaryDefaultBinding, 6));
      fourDependencyBinding7 = new MemoizingSupplier(new FourDependencyFactory(fiveDependencyBinding2, twoDependencyBinding10, twoDependencyBinding4, primaryDefaultBinding, 7));
      // plainBinding feeds fourDependencyBinding9 and, further down, singleDependencyBinding5.
      plainBinding = new MemoizingSupplier(PlainFactories.primary);
      fourDependencyBinding9 = new MemoizingSupplier(new FourDependencyFactory(fiveDependencyBinding2, twoDependencyBinding3, moduleBinding0, plainBinding, 9));
      // Collects nineteen providers, including the three factories stored without a wrapper, so it
      // can only be built once every one of them exists.
      ValueProvider eventBusBinding = new MemoizingSupplier(new EventBusFactory(primaryStatelessBinding, fourDependencyBinding8, sixDependencyBinding1, singleDependencyBinding10, fourDependencyBinding5, fourDependencyBinding3, fourDependencyBinding4, fiveDependencyBinding4, sixDependencyBinding2, nineDependencyBinding, thirteenDependencyBinding, fiveDependencyBinding3, twoDependencyBinding12, sixDependencyBinding3, fourDependencyBinding6, fourDependencyBinding7, fourDependencyBinding9, singleDependencyBinding4, secondaryDefaultBinding));
      // The deferred providers close the dependency cycles; each may be bound only once.
      DeferredProvider eventBusHolder = eventBus;
      if (eventBusHolder.delegate != null) {
         throw new IllegalStateException();
      }
      // Closes one cycle: eventBusBinding takes sixDependencyBinding1 and other providers that in
      // turn take eventBus, whose delegate now is eventBusBinding.
      eventBusHolder.delegate = eventBusBinding;
      DeferredProvider deferredHolder = this.deferredBinding;
      // Built after eventBus is bound; as deferredBinding's delegate it closes a second cycle,
      // since twoDependencyBinding2 takes deferredBinding, twoDependencyBinding7 takes eventBus,
      // and eventBusBinding takes fourDependencyBinding4, which takes twoDependencyBinding2.
      ValueProvider twoDependencyBinding7 = new MemoizingSupplier(new TwoDependencyFactory(fourDependencyBinding1, eventBus, 7));
      if (deferredHolder.delegate != null) {
         throw new IllegalStateException();
      }
      deferredHolder.delegate = twoDependencyBinding7;
      twoDependencyBinding6 = new MemoizingSupplier(new TwoDependencyFactory(moduleBinding0, primaryDefaultBinding, 6));
      singleDependencyBinding5 = new MemoizingSupplier(new SingleDependencyFactory(plainBinding, 5));
      // uiState combines module index 8 with the secondary stateless binding, the same pair
      // thirteenDependencyBinding also takes; only getUiState reads it.
      uiState = new MemoizingSupplier(new TwoDependencyFactory(moduleBinding8, secondaryStatelessBinding, 5));
      ValueProvider applicationBinding = parent.applicationBinding;
      singleDependencyBinding2 = new MemoizingSupplier(new SingleDependencyFactory(applicationBinding, 2));
      // singleDependencyBinding0 wraps the same context wrapper that threeDependencyBinding0
      // takes.
      singleDependencyBinding0 = new MemoizingSupplier(new SingleDependencyFactory(contextWrapper, 0));
      constantBinding = new MemoizingSupplier(ConstantFactories.primary);
      moduleBinding21 = new ModuleProvider(module, 21);
   }

   /**
    * Calls get on the deferred eventBus, whose delegate is set during construction, and casts the
    * result; a value of another type throws ClassCastException.
    */
   public final EventBus getEventBus() {
      return (EventBus)this.eventBus.get();
   }

   /**
    * Same get-and-cast pattern as getEventBus, but reads uiState directly rather than through a
    * deferred provider.
    */
   public final UiState getUiState() {
      return (UiState)this.uiState.get();
   }

   /**
    * Same direct get-and-cast as getUiState, applied to profile.
    */
   public final Profile getProfile() {
      return (Profile)this.profile.get();
   }
}
