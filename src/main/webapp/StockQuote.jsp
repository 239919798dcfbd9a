<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.ibm.websphere.sibx.samp.stockquote.client.SymbolData" %>
<%
    ResourceBundle bundle = (ResourceBundle) session.getAttribute("bundle");
    String[] columns = (String[]) session.getAttribute("columns");
    List ticked = (List) session.getAttribute("selectedCheckBoxes");
    String customer = (String) session.getAttribute("currentUser");
    if (customer == null) customer = "";
%>
<html>
<head><title><%= bundle.getString("title") %></title></head>
<body>
<h1><%= bundle.getString("title") %></h1>
<form method="post" action="StockQuoteServlet">
  <input type="hidden" name="hasCustomerChanged" value="true">
  <%= bundle.getString("customerID") %>: <input type="text" name="customerID" value="<%= customer %>">
  <input type="submit" value="<%= bundle.getString("changeCustomer") %>">
</form>
<form method="post" action="StockQuoteServlet">
  <input type="hidden" name="hasCustomerChanged" value="false">
  <input type="hidden" name="customerID" value="<%= customer %>">
  <table border="1">
    <tr><th></th><% for (int i = 0; i < columns.length; i++) { %><th><%= columns[i] %></th><% } %><th><%= bundle.getString("timeReceived") %></th><th></th></tr>
<%
    for (Iterator rows = ((Map) session.getAttribute("data")).values().iterator(); rows.hasNext(); ) {
        SymbolData row = (SymbolData) rows.next();
        Object error = session.getAttribute(row.getSymbol());
%>
    <tr>
      <td><input type="checkbox" name="symbol" value="<%= row.getSymbol() %>"<%= ticked != null && ticked.contains(row.getSymbol()) ? " checked" : "" %>></td>
      <td><%= row.getSymbol() %></td>
      <td><%= row.getCompanyName() %></td>
      <td><%= row.getCurrentPrice() %></td>
      <td><%= row.getPriceDifference() %></td>
      <td><%= row.getTimeReceived() == null ? "" : row.getTimeReceived() %></td>
      <td><%= error == null ? "" : error %></td>
    </tr>
<% } %>
  </table>
  <input type="submit" value="<%= bundle.getString("getQuotes") %>">
</form>
<% if (session.getAttribute("selectedSymbols") != null) { %><p><%= bundle.getString("fetching") %></p><% } %>
<p><a href="StockQuoteServlet?hasCustomerChanged=false"><%= bundle.getString("showQuotes") %></a></p>
</body>
</html>
