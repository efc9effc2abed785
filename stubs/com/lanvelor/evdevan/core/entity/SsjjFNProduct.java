// Stand-in for the game SDK core's product, as the host hands it to pay.
package com.lanvelor.evdevan.core.entity;

public class SsjjFNProduct {

	public String productId;
	public String productName;
	public String productCount;
	public String price;
	public String coinName;

	public SsjjFNProduct() {
	}

	public SsjjFNProduct(SsjjFNProduct other) {
		productId = other.productId;
		productName = other.productName;
		productCount = other.productCount;
		price = other.price;
		coinName = other.coinName;
	}
}
