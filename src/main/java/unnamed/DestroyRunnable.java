package unnamed;

public final class DestroyRunnable implements Runnable {
  public final Resource destroyable;

  public DestroyRunnable(Resource destroyable) {
    this.destroyable = destroyable;
  }

  public static Runnable create(Resource resource) {
    return new DestroyRunnable(resource);
  }

  public final void run() {
    this.destroyable.destroy();
  }
}
