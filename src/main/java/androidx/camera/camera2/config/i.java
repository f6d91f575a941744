/*
 * Wires one camera's object graph. Twelve provider fields are each filled through
 * dagger.internal.b.a with an instance of the nested provider class, tagged by an id. That
 * provider's get builds the matching object through a switch on the id. The builders pull
 * dependencies from this component's other provider fields, from the graph passed in, from the
 * config component, and from the component parameter kept in field a. Some objects receive
 * providers rather than built values, so they fetch those dependencies only when they ask for
 * them. Two builders choose between workaround implementations according to device quirks.
 */
package androidx.camera.camera2.config;

import androidx.camera.camera2.adapter.q;
import androidx.camera.camera2.adapter.u;
import androidx.camera.camera2.adapter.y0;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;
import androidx.camera.camera2.compat.workaround.h0;
import androidx.camera.camera2.compat.workaround.k0;
import androidx.camera.camera2.compat.workaround.s;
import androidx.camera.camera2.compat.workaround.w;
import androidx.camera.camera2.impl.a0;
import androidx.camera.camera2.impl.b0;
import androidx.camera.camera2.impl.b5;
import androidx.camera.camera2.impl.c5;
import androidx.camera.camera2.impl.e4;
import androidx.camera.camera2.impl.g0;
import androidx.camera.camera2.impl.m4;
import androidx.camera.camera2.impl.p2;
import androidx.camera.camera2.impl.q3;
import androidx.camera.camera2.impl.u1;
import androidx.camera.camera2.impl.w1;
import androidx.camera.camera2.impl.x3;
import androidx.camera.camera2.impl.y4;
import androidx.camera.camera2.pipe.z;
import androidx.camera.core.h1;
import androidx.camera.core.impl.c3;
import androidx.camera.core.impl.h3;

public final class i {
  /**
   * Component parameter; ids 1, 2 and 11 read from it directly.
   */
  public final m a;

  public final dagger.internal.e<p> b_5;

  public final dagger.internal.e<h3> c;

  public final dagger.internal.e<u> d_3;

  public final dagger.internal.e<m4> e;

  public final dagger.internal.e<g0> f;

  public final dagger.internal.e<androidx.camera.camera2.compat.workaround.i> g;

  public final dagger.internal.e<b0> h;

  public final dagger.internal.e<y0> i_3;

  public final dagger.internal.e<y4> j;

  public final dagger.internal.e<e4> k;

  public final dagger.internal.e<w1> l;

  public final dagger.internal.e<x3> m;

  /**
   * Ids do not follow field order: field m uses id 0 and b_5 uses id 1, and get maps each id back
   * to the type its field declares. Every provider keeps a reference to this component and reads
   * its fields only when get runs, so a get made before a field is assigned would see null there.
   */
  public i(d cameraConfigComponent, g graph, m componentParam) {
    this.a = componentParam;
    this.b_5 = dagger.internal.b.a(new a<>(cameraConfigComponent, graph, this, 1));
    this.c = dagger.internal.b.a(new a<>(cameraConfigComponent, graph, this, 2));
    this.d_3 = dagger.internal.b.a(new a<>(cameraConfigComponent, graph, this, 7));
    this.e = dagger.internal.b.a(new a<>(cameraConfigComponent, graph, this, 8));
    this.f = dagger.internal.b.a(new a<>(cameraConfigComponent, graph, this, 6));
    this.g = dagger.internal.b.a(new a<>(cameraConfigComponent, graph, this, 9));
    this.h = dagger.internal.b.a(new a<>(cameraConfigComponent, graph, this, 5));
    this.i_3 = dagger.internal.b.a(new a<>(cameraConfigComponent, graph, this, 11));
    this.j = dagger.internal.b.a(new a<>(cameraConfigComponent, graph, this, 10));
    this.k = dagger.internal.b.a(new a<>(cameraConfigComponent, graph, this, 4));
    this.l = dagger.internal.b.a(new a<>(cameraConfigComponent, graph, this, 3));
    this.m = dagger.internal.b.a(new a<>(cameraConfigComponent, graph, this, 0));
  }

  /**
   * One class serves all twelve fields. The id given at construction selects the branch of get
   * that runs, and the unchecked cast to T is only correct when the id matches the field the
   * provider is stored in.
   */
  public static final class a<T> implements dagger.internal.e<T> {
    public final d a;

    public final g b;

    public final i c;

    public final int d_3;

    public a(d cameraConfigComponent, g graph,
        i cameraComponent, int id) {
      this.a = cameraConfigComponent;
      this.b = graph;
      this.c = cameraComponent;
      this.d_3 = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      d cameraConfigComponent = a;
      i cameraComponent = c;
      g graph = b;
      int id = d_3;
      switch (id) {
        case 0:
        // Fields j, i_3 and h are passed as providers, not resolved, so x3 decides when the y4, y0
        // and b0 objects are obtained.
        return (T) new x3(cameraComponent.b_5.get(), graph.k.get(), cameraComponent.c.get(), cameraComponent.l.get(), cameraComponent.j, cameraComponent.i_3, cameraComponent.h);

        case 1: {
          m component = cameraComponent.a;
          q adapter = graph.y.get();
          h1.c(3, "CXCP");
          // The j and k wrappers hold the same component, so p can read values from it on demand
          // through their get methods.
          return (T) new p(new j(component), adapter, component.b, new k(component));
        }

        case 2:
        return (T) cameraComponent.a.d;

        case 3:
        return (T) new w1(cameraComponent.k, graph.k.get());

        case 4:
        return (T) new e4(cameraComponent.h, cameraComponent.e, cameraComponent.b_5.get(), cameraComponent.j, graph.k.get(), cameraConfigComponent.a.f);

        case 5:
        // Selects the workaround implementation when its flag is set.
        if (androidx.camera.camera2.compat.workaround.i.f) {
          // With the flag set, id 5 resolves to the id 9 object, which itself holds provider f;
          // otherwise it resolves to the id 6 object directly.
          return (T) cameraComponent.g.get();
        }
        return (T) cameraComponent.f.get();

        case 6: {
          u captureRequest = cameraComponent.d_3.get();
          p2 requestOptions = graph.r_2.get();
          q3 sessionOptions = graph.q_2.get();
          c5 sessionControls = graph.u_2.get();
          b5 threads = graph.k.get();
          u1 listeners = graph.m.get();
          androidx.camera.camera2.compat.quirk.d quirks = graph.j.get();
          androidx.camera.camera2.pipe.n pipeCamera = graph.c.b();
          androidx.camera.camera2.internal.j internalState = graph.E.get();
          // A k0 is built only when the quirk set reports UseTorchAsFlashQuirk; every other device
          // gets the shared w.a instance.
          h0 torchAsFlash = quirks.a().a(UseTorchAsFlashQuirk.class)
              ? new k0(quirks, pipeCamera, internalState) : w.a;
          a0 cameraAdapter = graph.e.get();
          dagger.internal.e<m4> sessionProvider = cameraComponent.e;
          p session = cameraComponent.b_5.get();
          return (T) new g0(captureRequest, requestOptions, sessionOptions, sessionControls, threads, listeners, torchAsFlash,
              cameraAdapter, sessionProvider, session);
        }

        case 7:
        return (T) new u(graph.e.get(), cameraComponent.b_5.get(), graph.f_3.get(), graph.k.get(), graph.a());

        case 8:
        return (T) new m4(cameraComponent.b_5.get(), graph.a());

        case 9:
        return (T) new androidx.camera.camera2.compat.workaround.i(graph.e.get(), cameraComponent.f, graph.k.get(), graph.q_2.get());

        case 10: {
          b5 threads = graph.k.get();
          z pipeConfig = cameraConfigComponent.a.c;
          dagger.internal.d.c(pipeConfig);
          androidx.camera.camera2.compat.quirk.d quirks = graph.j.get();
          c3 quirkSet = quirks.a();
          // The shared s.a is used only when none of the three surface quirks is present, and a
          // device with any one of them gets a new n instance. For example, a device reporting
          // only TextureViewIsClosedQuirk passes the first two tests, fails the third, and gets n.
          androidx.camera.camera2.compat.workaround.m surfaceWorkaround = !quirkSet.a(ConfigureSurfaceToSecondarySessionFailQuirk.class)
              && !quirkSet.a(PreviewOrientationIncorrectQuirk.class)
              && !quirkSet.a(TextureViewIsClosedQuirk.class) ? s.a
              : new androidx.camera.camera2.compat.workaround.n();
          return (T) new y4(threads, pipeConfig, surfaceWorkaround, cameraComponent.i_3.get());
        }

        case 11:
        return (T) cameraComponent.a.c;

        // The constructor only uses ids 0 to 11, so reaching here means a provider was built with
        // an unknown id.
        default: throw new AssertionError(id);
      }
    }
  }
}
