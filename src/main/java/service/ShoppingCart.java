package service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * In RPC style the operation name wraps these parts directly in the SOAP body.
 */
@WebService(name = "ShoppingCart", targetNamespace = "http://service/")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface ShoppingCart {


    /**
     * 
     * @return
     *     returns double
     */
    @WebMethod
    @WebResult(partName = "return")
    public double getTotal();

    /**
     * 
     * @param arg1
     * @param arg0
     * @return
     *     returns double
     */
    @WebMethod
    @WebResult(partName = "return")
    public double addItem(
        @WebParam(name = "arg0", partName = "arg0")
        int arg0,
        @WebParam(name = "arg1", partName = "arg1")
        int arg1);

}
