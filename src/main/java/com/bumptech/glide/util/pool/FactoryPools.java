package com.bumptech.glide.util.pool;

import android.util.Log;

import d.h.k.h_2;

import java.util.ArrayList;
import java.util.List;

/** Creates pools that build new objects on demand and reset them on release. */
public final class FactoryPools {

  /**
   * One shared resetter that ignores its argument, so a single instance can serve every element
   * type; pools of Poolable objects use it because releasing them only flips their verifier flag.
   */
  private static final Resetter<Object> EMPTY_RESETTER =
      new Resetter<Object>() {
        @SuppressWarnings("EmptyMethod")
        @Override
        public void reset(Object object) {
          // do nothing
        }
      };

  /**
   * Pool of Poolable objects holding up to size idle instances in an h_2; nothing is reset on release
   * beyond the verifier flag.
   */
  public static <T extends Poolable> d.h.k.f_2<T> threadSafe(int size, Factory<T> factory) {
    return build(new h_2(size), factory);
  }

  /**
   * List pool with the default capacity of 20.
   */
  public static <T> d.h.k.f_2<List<T>> threadSafeList() {
    return threadSafeList(20);
  }

  /**
   * Released lists are cleared, so a list taken from this pool always starts empty.
   */
  public static <T> d.h.k.f_2<List<T>> threadSafeList(int size) {
    return build(
        new h_2(size),
        new Factory<List<T>>() {
          @Override
          public List<T> create() {
            return new ArrayList<>();
          }
        },
        new Resetter<List<T>>() {
          @Override
          public void reset(List<T> object) {
            object.clear();
          }
        });
  }

  private static <T extends Poolable> d.h.k.f_2<T> build(d.h.k.f_2<T> pool, Factory<T> factory) {
    return build(pool, factory, emptyResetter());
  }

  private static <T> d.h.k.f_2<T> build(
      d.h.k.f_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
    return new FactoryPool<>(pool, factory, resetter);
  }

  /**
   * The unchecked cast holds because the shared resetter never reads its argument.
   */
  private static <T> Resetter<T> emptyResetter() {
    return (Resetter<T>) EMPTY_RESETTER;
  }

  /**
   * When the inner pool has nothing to give, a new object comes from the factory, so acquiring
   * returns null only if the factory does.
   */
  private static final class FactoryPool<T> implements d.h.k.f_2<T> {
    private final Factory<T> factory;
    private final d.h.k.f_2<T> pool;
    private final Resetter<T> resetter;

    FactoryPool(d.h.k.f_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T a() {
      T result = pool.a();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Acquire passes false to setRecycled and release passes true, so the flag follows whether
      // the object sits in the pool.
      if (result instanceof Poolable) {
        ((Poolable) result).getVerifier().setRecycled(false);
      }
      return result;
    }

    @Override
    public boolean a(T instance) {
      if (instance instanceof Poolable) {
        ((Poolable) instance).getVerifier().setRecycled(true);
      }

      // Reset runs before the instance goes back to the inner pool, and the inner pool's answer is
      // returned unchanged.
      resetter.reset(instance);
      return pool.a(instance);
    }
  }

  /**
   * Implemented by pooled objects whose state is updated when they are acquired from or
   * released to a pool.
   */
  public interface Poolable {
     StateVerifier getVerifier();
  }

  public interface Resetter<T> {
    void reset(T object);
  }

  public interface Factory<T> {
    T create();
  }

}
