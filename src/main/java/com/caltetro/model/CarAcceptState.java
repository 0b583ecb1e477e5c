/*
 * Wraps a single integer state value, set once in the constructor.
 */
package com.caltetro.model;

public class CarAcceptState {
    private int state;

    public CarAcceptState(int state) {
        this.state = state;
    }
}
