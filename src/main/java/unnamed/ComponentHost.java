/*
 * A host that builds components from factories, and components are hosts themselves.
 */
package unnamed;

public interface ComponentHost {

    <E extends Component> E build(ComponentFactory<E> factory);

    interface ComponentFactory<E extends Component> {

    }

    interface Component extends ComponentHost {

    }
}
