package app.ads;

import dramerex.o03;

import java.util.concurrent.Callable;

/**
 * Callable that runs one of two o03 calls picked by kind: 0 returns source.d(), and any other
 * value returns source.a().
 */
public final class ResultCallable implements Callable {
  public final int kind;
  public final o03 source;

  public ResultCallable(o03 source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0: return source.d();
      default: return source.a();
    }
  }
}
