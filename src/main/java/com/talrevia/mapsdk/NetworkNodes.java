/*
 * Returns the predecessor or successor nodes of one node in a Guava Network by direct delegation.
 */
package com.talrevia.mapsdk;

import com.google.common.graph.Network;

public abstract class NetworkNodes {
    public static Iterable getPredecessors(Network network, Object obj) {
        return network.predecessors(obj);
    }

    public static Iterable getSuccessors(Network network, Object obj) {
        return network.successors(obj);
    }
}
