package main;

import java.util.Map;

import javax.xml.ws.BindingProvider;

import service.ShoppingCart;
import service.ShoppingCartService;

public class ShoppingClient {

    public static void main(String[] args) {
    	// Create the ShoppingCart proxy
    	ShoppingCartService svc = new ShoppingCartService();
    	ShoppingCart stub = svc.getShoppingCartPort();
    	
    	// Get context, set session maintenance to true and point at the endpoint
    	BindingProvider bp = (BindingProvider) stub;
    	Map<String, Object> ctx = bp.getRequestContext();
    	// Keeps the HTTP session cookie across calls, so both addItem calls and getTotal use one
    	// server-side cart instead of a fresh one each time.
    	ctx.put(BindingProvider.SESSION_MAINTAIN_PROPERTY, true);
    	// Overrides the endpoint given in the WSDL; the WSDL itself is still read from
    	// ShoppingCartService's fixed location.
    	ctx.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:8081/Lab05Web/ShoppingCart");
    	
    	// Add to your shopping cart by adding 3 items that
        // cost $14 for a total of $42
    	double subtotal = stub.addItem(14, 3);
    	System.out.println("Subtotal: " + subtotal);
    	
        // Add more to the shopping cart; the service returns the new subtotal
    	subtotal = stub.addItem(133, 12);
    	System.out.println("Subtotal: " + subtotal);
    	
        // Get and print the total
    	double total = stub.getTotal();
    	System.out.println("Total: " + total);
    }
}
